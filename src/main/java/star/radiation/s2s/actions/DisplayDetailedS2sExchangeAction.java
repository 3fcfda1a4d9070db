package star.radiation.s2s.actions;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.radiation.s2s.S2sSolver;

/**
 * Invokes display of the Detailed Radiation Exchange table.
 *
 * @see S2sSolver#displayDetailedS2sExchange()
 *
 */
@StarAction(display="&Display Detailed Radiation Exchange")
public class DisplayDetailedS2sExchangeAction extends ActiveSimulationAction
{

  public void performAction()
  {
    DisplayDetailedS2sExchangeOperation op =
      new DisplayDetailedS2sExchangeOperation(this.getSimulationProcessObject());
    op.execute();
  }

  protected boolean asynchronous()
  {
    return true;
  }

  @Override
  public void setEnabled(boolean v)
  {
    // if already disabled, nothing to do
    if (v == false)
    {
      super.setEnabled(false);
      return;
    }

    // if enabled, check for valid S2S solutions before enabling the buttons.
    // by default, enable it, and reset if the criterion is not satisfied...
    SimulationProcessObject spo = this.getSimulationProcessObject();
    if (spo == null || spo.getSimulation() == null)
    {
      v = false;
    }
    else
    {
      if (spo.getSimulation().getSolverManager().getObjectsOf(S2sSolver.class).size() > 0 == false)
      {
        v = false;
      }
      else
      {
        S2sSolver solver =
          spo.getSimulation().getSolverManager().getSolver(S2sSolver.class);
        v = solver.hasValidS2sSolution();
      }
    }

    super.setEnabled(v);
  }

  /**
   * Displays the detailed radiation exchange while holding the simulation lock.
   */
  @StarOperation(title="Calculating detailed surface-to-surface radiation exchange...")
  private static class DisplayDetailedS2sExchangeOperation extends SimulationLockOperation
  {

    public DisplayDetailedS2sExchangeOperation(SimulationProcessObject simObj)
    {
      super(simObj);
    }

    protected void performAction()
    {
      SimulationProcessObject spo = this.getSimulationProcessObject();
      S2sSolver solver =
        spo.getSimulation().getSolverManager().getSolver(S2sSolver.class);
      solver.displayDetailedS2sExchange();
    }
  }
}
// end of DisplayDetailedS2sExchangeAction class
