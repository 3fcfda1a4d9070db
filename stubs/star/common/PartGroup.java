// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A group of parts.
 */
public class PartGroup extends ClientServerObject
{
  public PartGroup(ClientServerObjectKey key)
  {
    super(key);
  }

  @SuppressWarnings("unchecked")
  public Collection<ClientServerObject> getObjects()
  {
    Object parts = get("Objects");
    return parts == null ? new ArrayList<>() : (List<ClientServerObject>) parts;
  }

  public void setObjects(Collection<? extends ClientServerObject> parts)
  {
    set("Objects", new ArrayList<>(parts));
  }
}
