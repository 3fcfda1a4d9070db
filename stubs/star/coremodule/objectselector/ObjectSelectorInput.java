// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.common.PartGroup;

/**
 * The objects that the user picks in the object selector, starting from a group's.
 */
public class ObjectSelectorInput
{
  private final Collection<ClientServerObject> selected;

  public ObjectSelectorInput(PartGroup group)
  {
    selected = new ArrayList<>(group.getObjects());
  }

  public Collection<ClientServerObject> getSelectedInstances()
  {
    return new ArrayList<>(selected);
  }

  public void setSelectedInstances(Collection<? extends ClientServerObject> objects)
  {
    selected.clear();
    selected.addAll(objects);
  }
}
