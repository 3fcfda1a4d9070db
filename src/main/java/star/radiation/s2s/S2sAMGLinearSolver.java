package star.radiation.s2s;

import star.base.neo.ClientServerObjectKey;
import star.common.AMGLinearSolver;
import star.locale.annotation.StarBean;

/**
 * The S2S AMG linear solver.
 */
@StarBean(display="S2S AMG Linear Solver", hint="S2S AMG linear solver")
public class S2sAMGLinearSolver extends AMGLinearSolver
{

  public S2sAMGLinearSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
// end of S2sAMGLinearSolver class
