// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/**
 * A manager of conditions: empty while it holds none.
 */
public class ConditionManager extends ClientServerObjectManager<ClientServerObject>
{
  public ConditionManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public boolean isEmpty()
  {
    return getObjects().isEmpty();
  }
}
