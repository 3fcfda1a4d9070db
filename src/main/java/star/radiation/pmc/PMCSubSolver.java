/*
 * Base for PMC sub-solvers, each of which reaches its owning manager by casting its parent.
 */
package star.radiation.pmc;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;

public abstract class PMCSubSolver extends Solver {

  public PMCSubSolver(ClientServerObjectKey key) {
    super(key);
  }

  public PMCSolverManager getManager(){
    return (PMCSolverManager)getParent();
  }
}
