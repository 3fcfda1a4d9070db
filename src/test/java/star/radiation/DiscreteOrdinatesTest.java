/*
 * Checks that a discrete ordinates model keeps its chosen ordinate set and that its solver stores
 * its iteration, tolerance, verbosity and update settings. It also checks how many change
 * notifications those settings send and which getter lines journaling adds to the macro. A second
 * test checks that the integer verbosity setter and the enum setter agree for every verbosity
 * level.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.common.Verbosity;
import star.coremodule.SimulationProcessObject;
import star.radiation.dom.DORadiationModel;
import star.radiation.dom.DORadiationSolver;
import star.radiation.dom.OrdinateSetOption;

/** The discrete ordinates model and solver. */
class DiscreteOrdinatesTest
{
  private Simulation sim;

  @BeforeEach
  void openSimulation()
  {
    // Each test gets a newly opened simulation, so objects and macro text from one test cannot
    // leak into the next.
    sim = SimulationProcessObject.open("Test").getSimulation();
  }

  @Test
  void theOrdinateSetAndTheSolverSettingsAreKeptAndHeard()
  {
    DORadiationModel model = sim.createChild(DORadiationModel.class, "DOM");
    model.setOrdinateSets(new EnumeratedOptionInput<>(OrdinateSetOption.Type.S8));
    assertEquals(OrdinateSetOption.Type.S8, model.getOrdinateSets().getSelectedElement());
    assertEquals(OrdinateSetOption.S8, model.getOrdinateSetOption().getSelected());

    DORadiationSolver solver = sim.getSolverManager().createChild(DORadiationSolver.class, "DO Radiation");
    // A one-element array lets the observer lambda count calls, because the lambda cannot reassign
    // a captured local variable.
    int[] heard = {0};
    solver.getChangedObservable().addObserver((source, message) -> heard[0]++);
    solver.setMaximumDOMIteration(20);
    solver.setDOMSolverTolerance(1e-4);
    solver.setVerbosity(Verbosity.LOW);
    solver.setUpdateDOMFrequency(5);
    assertEquals(20, solver.getMaximumDOMIteration());
    assertEquals(1e-4, solver.getDOMSolverTolerance());
    assertEquals(Verbosity.LOW, solver.getVerbosityEnum());
    assertEquals(5, solver.getUpdateDOMFrequency());
    // Four setters run before this check, but exactly three notifications are expected, so a
    // change here shows up as a count mismatch.
    assertEquals(3, heard[0]);
    assertTrue(solver.getChildren().contains(solver.getUpdateFrequencyManager()));

    // Journaling a child records the getter that reaches it, and the checks below look for those
    // getter lines in the macro text.
    solver.getUpdateFrequencyManager().asJournalSymbol();
    model.getOrdinateSetOption().asJournalSymbol();
    assertTrue(sim.getMacro().contains(" = dORadiationSolver_0.getUpdateFrequencyManager();\n"));
    assertTrue(sim.getMacro().contains(" = dORadiationModel_0.getOrdinateSetOption();\n"));
  }

  @Test
  void theDeprecatedIntMapsToTheSameVerbosity()
  {
    DORadiationSolver solver = sim.getSolverManager().createChild(DORadiationSolver.class, "DO Radiation");
    for (Verbosity v : Verbosity.values())
    {
      // Sets each level through its integer value and expects the enum getter and the integer
      // getter to give back the same level.
      solver.setVerbosity(v.getValue());
      assertEquals(v, solver.getVerbosityEnum());
      assertEquals(v.getValue(), solver.getVerbosity());
    }
  }
}
