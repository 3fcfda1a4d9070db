// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.ClientServerObjectKey;

public class ScalarSolverBase extends Solver
{
  public ScalarSolverBase(ClientServerObjectKey key)
  {
    super(key);
  }
}
