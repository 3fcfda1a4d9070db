/*
 * Context action that asks the k-distribution model behind the selected tree node to display its
 * quadrature points and weights. It runs asynchronously and can only be enabled while a simulation
 * is loaded.
 */
package star.radiation.common.actions;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;
import star.radiation.common.ParticipatingKDistributionModel;
import star.radiation.common.ui.ParticipatingKDistributionModelNode;

@StarAction(display = "&Display K-G Quadrature Points and Weights")
public class DisplayQuadratureAction extends ActiveSimulationAction
{
  protected boolean asynchronous()
  {
    return true;
  }

  public void setEnabled(boolean enabled)
  {
    // A request to enable is turned into false when there is no process object or no simulation; a
    // request to disable always passes through unchanged.
    if (enabled)
    {
      SimulationProcessObject spo = getSimulationProcessObject();
      enabled = spo != null && spo.getSimulation() != null;
    }

    super.setEnabled(enabled);
  }

  public void performAction()
  {
    // The node comes from the action's lookup context, which is the node whose menu invoked it.
    ParticipatingKDistributionModelNode node =
      (ParticipatingKDistributionModelNode) lookupObject(ParticipatingKDistributionModelNode.class);

    ParticipatingKDistributionModel model = (ParticipatingKDistributionModel) node.getModel();

    model.displayKDistributionQuadrature();
  }
}
