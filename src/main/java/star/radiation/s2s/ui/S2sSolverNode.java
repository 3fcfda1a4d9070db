package star.radiation.s2s.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.common.ui.SolverNode;
import star.radiation.s2s.S2sSolver;
import star.radiation.s2s.actions.DisplayDetailedS2sExchangeAction;

/**
 * S2S Solver node in the Tree Control.
 */
public class S2sSolverNode extends SolverNode
{
  S2sSolver _solver;

  public S2sSolverNode(S2sSolver aSolver) throws IntrospectionException
  {
    super(aSolver, aSolver);
    _solver = aSolver;
  }

  /**
   * Provides solver specific actions.
   */
  protected Collection<SystemAction> getSolverSpecificActions()
  {
    Collection<SystemAction> actions = new LinkedList<SystemAction>();

    // add Display Detailed Radiation Exchange option
    actions.add(SystemAction.get(DisplayDetailedS2sExchangeAction.class));

    return actions;
  }

}
// end of S2sSolverNode class
