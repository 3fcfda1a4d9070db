/*
 * Checks the action that displays detailed surface-to-surface exchange from an S2S solver's node.
 * The action is enabled only when a simulation is open, an S2S solver exists, and that solver has
 * a valid solution. A solved solver is faked by writing result properties directly by name. With a
 * solution, running the action journals the call, prints a header, and returns the incoming,
 * outgoing and net flux vectors in that order. Without a solution it prints a warning, returns
 * nothing and journals nothing.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.util.actions.SystemAction;

import star.base.neo.DoubleVector;
import star.common.Simulation;
import star.common.Verbosity;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.radiation.s2s.S2sSolver;
import star.radiation.s2s.actions.DisplayDetailedS2sExchangeAction;

/** The detailed S2S radiation exchange, displayed from the solver's node. */
class S2sRadiationExchangeTest
{
  private final DisplayDetailedS2sExchangeAction display = SystemAction.get(DisplayDetailedS2sExchangeAction.class);
  private SimulationProcessObject spo;
  private Simulation sim;

  @BeforeEach
  void openSimulation()
  {
    spo = SimulationProcessObject.open("Test");
    sim = spo.getSimulation();
  }

  /**
   * Writes the validity flag and three two-entry result vectors straight into the solver, so the
   * tests get a solved state without running a solve.
   */
  private S2sSolver solvedS2sSolver()
  {
    S2sSolver s2s = sim.getSolverManager().createChild(S2sSolver.class, "S2S Solver");
    s2s.set("ValidS2sSolution", true);
    s2s.set("IncomingRadiation", new DoubleVector(1200, 950));
    s2s.set("OutgoingEmission", new DoubleVector(800, 1100));
    s2s.set("RadiationHeatFlux", new DoubleVector(400, -150));
    return s2s;
  }

  @Test
  void theExchangeOfASolvedSolverIsDisplayedAndSummed()
  {
    S2sSolver s2s = solvedS2sSolver();
    StarBeanNode node = StarBeanNode.nodeFor(s2s);
    assertTrue(Arrays.asList(node.getActions(false)).contains(display));
    assertTrue(display.isEnabled());

    display.performAction();
    assertTrue(sim.getMacro().endsWith("s2sSolver_0.displayDetailedS2sExchange();\n"));
    assertTrue(sim.getOutput().startsWith("DisplayDetailedS2sExchange on S2S Solver: "));
    // The summed data lists incoming radiation, then outgoing emission, then net heat flux, with
    // each vector matching what the helper stored.
    assertEquals(List.of(new DoubleVector(1200, 950), new DoubleVector(800, 1100), new DoubleVector(400, -150)),
      s2s.getSumDetailedS2sExchangeData());

    s2s.setVerbosity(Verbosity.LOW);
    assertEquals(Verbosity.LOW, s2s.getEnum("Verbosity", Verbosity.class));
    // The integer overload maps 2 to HIGH, and reading the "Verbosity" property as an enum shows
    // that both setters change the same property.
    s2s.setVerbosity(2);
    assertEquals(Verbosity.HIGH, s2s.getEnum("Verbosity", Verbosity.class));
  }

  @Test
  void withoutAValidSolutionNothingIsSent()
  {
    S2sSolver s2s = sim.getSolverManager().createChild(S2sSolver.class, "S2S Solver");
    s2s.displayDetailedS2sExchange();
    assertTrue(s2s.getSumDetailedS2sExchangeData().isEmpty());
    // One call without a valid solution is expected to write the warning exactly twice and nothing
    // else.
    assertEquals("S2S solution does not exist for detailed post-processing\n".repeat(2), sim.getOutput());
    // The call is not journaled when there is no solution to display.
    assertFalse(sim.getMacro().contains("displayDetailedS2sExchange"));
  }

  @Test
  void theActionNeedsASimulationAnS2sSolverAndASolution()
  {
    // The simulation is open but has no S2S solver yet, so the action is disabled; a solver
    // without a valid solution also leaves it disabled.
    assertFalse(display.isEnabled());
    S2sSolver s2s = sim.getSolverManager().createChild(S2sSolver.class, "S2S Solver");
    assertFalse(display.isEnabled());
    s2s.set("ValidS2sSolution", true);
    assertTrue(display.isEnabled());
    SimulationProcessObject.close();
    assertFalse(display.isEnabled());
  }
}
