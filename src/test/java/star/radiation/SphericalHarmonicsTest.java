/*
 * Checks that the spherical harmonics model's secondary gradient option can be switched off and
 * back on. It also checks that the solver keeps its order setting, sends one notification for it,
 * and lists its linear solver and update frequency manager as children in that order. The solver's
 * node has its own node type with one child node for each of the two children. Journaling either
 * object records the getter that reaches it.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.metrics.SecondaryGradientOption;
import star.radiation.sphericalharmonics.SphericalHarmonicsModel;
import star.radiation.sphericalharmonics.SphericalHarmonicsOrderOption;
import star.radiation.sphericalharmonics.SphericalHarmonicsSolver;
import star.radiation.sphericalharmonics.ui.SphericalHarmonicsSolverNode;

/** The spherical harmonics model and solver. */
class SphericalHarmonicsTest
{
  @Test
  void theModelAndTheSolverAreSetAndTheSolverShownWithItsChildren()
  {
    Simulation sim = SimulationProcessObject.open("Test").getSimulation();
    SphericalHarmonicsModel model = sim.createChild(SphericalHarmonicsModel.class, "Spherical Harmonics");
    // The option is set to OFF and then to ON, so the value is checked after each change.
    model.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.OFF));
    assertEquals(SecondaryGradientOption.Type.OFF, model.getSecondaryGradients().getSelectedElement());
    model.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.ON));
    assertEquals(SecondaryGradientOption.Type.ON, model.getSecondaryGradients().getSelectedElement());

    SphericalHarmonicsSolver solver = sim.getSolverManager().createChild(SphericalHarmonicsSolver.class, "SH");
    int[] heard = {0};
    solver.getChangedObservable().addObserver((source, message) -> heard[0]++);
    solver.setSphericalHarmonicsOrder(new EnumeratedOptionInput<>(SphericalHarmonicsOrderOption.Type.P1));
    assertEquals(SphericalHarmonicsOrderOption.Type.P1, solver.getSphericalHarmonicsOrder().getSelectedElement());
    // Setting the order once sends exactly one notification.
    assertEquals(1, heard[0]);
    // The child list is compared with its order, so the linear solver must come before the update
    // frequency manager.
    assertEquals(List.of(solver.getAMGLinearSolver(), solver.getUpdateFrequencyManager()), solver.getChildren());

    StarBeanNode node = StarBeanNode.nodeFor(solver);
    assertTrue(node instanceof SphericalHarmonicsSolverNode);
    // The node shows exactly the solver's two children.
    assertEquals(2, node.getChildren().getNodes().length);

    solver.getAMGLinearSolver().asJournalSymbol();
    model.getSecondaryGradientOption().asJournalSymbol();
    // Each journaled object appears in the macro through its owner's getter.
    assertTrue(sim.getMacro().contains(" = sphericalHarmonicsSolver_0.getAMGLinearSolver();\n"));
    assertTrue(sim.getMacro().contains(" = sphericalHarmonicsModel_0.getSecondaryGradientOption();\n"));
  }
}
