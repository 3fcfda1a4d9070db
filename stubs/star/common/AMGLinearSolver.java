// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AMGLinearSolver extends ClientServerObject
{
  public AMGLinearSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
