/*
 * Checks that the k-distribution model's node offers the quadrature display action and that
 * running it writes the model's quadrature settings to the output. The action is enabled only
 * while the model's node is selected in an open simulation. Closing the simulation disables it.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.util.actions.SystemAction;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.radiation.common.ParticipatingKDistributionModel;
import star.radiation.common.actions.DisplayQuadratureAction;

/** The k-distribution quadrature, displayed from the model's node. */
class KDistributionQuadratureTest
{
  /**
   * SystemAction.get returns a shared action instance, so the instance found among the node's
   * actions can be compared with this field.
   */
  private final DisplayQuadratureAction display = SystemAction.get(DisplayQuadratureAction.class);
  private SimulationProcessObject spo;
  private Simulation sim;

  @BeforeEach
  void openSimulation()
  {
    spo = SimulationProcessObject.open("Test");
    sim = spo.getSimulation();
  }

  @Test
  void theSelectedModelsQuadratureIsDisplayed()
  {
    ParticipatingKDistributionModel model = sim.createChild(ParticipatingKDistributionModel.class, "k-Distribution");
    model.setNumberQuadraturePoints(10);
    model.setQuadratureShapeFactor(2.5);
    StarBeanNode node = StarBeanNode.nodeFor(model);
    assertTrue(Arrays.asList(node.getActions(false)).contains(display));

    // The action works on the selected node, so the model's node must be selected before the
    // action can run.
    spo.getSimulationView().selectAndExpandNode(node);
    assertTrue(display.isEnabled());
    display.performAction();
    assertTrue(sim.getOutput().contains("DisplayKDistributionQuadrature on k-Distribution Thermal Radiation: "));
    // The output echoes the two values set above, 10 points and a shape factor of 2.5.
    assertTrue(sim.getOutput().contains("NumberQuadraturePoints=10, QuadratureShapeFactor=2.5"));
  }

  @Test
  void theActionIsDisabledWithoutAnOpenSimulation()
  {
    // With no simulation open, the action reports itself disabled.
    SimulationProcessObject.close();
    assertFalse(display.isEnabled());
  }
}
