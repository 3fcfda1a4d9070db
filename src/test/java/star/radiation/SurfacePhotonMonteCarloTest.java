/*
 * Checks that a photon Monte Carlo solver is set up through its sub-solver manager, where
 * sub-solvers are created and then found again by class. The tests cover its bounded sampling
 * factor, the timing and memory values it reports from its last step, and its child order. They
 * also check that its tree node shows the sub-solvers and that an implicit update frequency is
 * locked to every inner iteration. A lookup by class fails when no sub-solver, or more than one,
 * matches.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.NeoException;
import star.common.BoundedScalarInput;
import star.common.ImplicitUpdateFrequency;
import star.common.Simulation;
import star.common.SolverUpdateFrequencyManager;
import star.common.ui.ImplicitUpdateFrequencyNode;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.radiation.pmc.EnvironmentLoadsPMCSubSolver;
import star.radiation.pmc.PMCSolver;
import star.radiation.pmc.PMCSolverManager;
import star.radiation.pmc.S2sPMCRtPhysicsSolver;
import star.radiation.pmc.ui.PMCSolverNode;

/** The surface photon Monte Carlo solver, its sub-solvers and its node. */
class SurfacePhotonMonteCarloTest
{
  private Simulation sim;
  private PMCSolver pmc;

  @BeforeEach
  void openSimulation()
  {
    sim = SimulationProcessObject.open("Test").getSimulation();
    // Every test starts from a solver created newly in a new simulation.
    pmc = sim.getSolverManager().createChild(PMCSolver.class, "Photon Monte Carlo");
  }

  @Test
  void theSolverIsSetThroughItsSubSolversAndReportsItsLastStep()
  {
    PMCSolverManager subSolvers = pmc.getSolvers();
    S2sPMCRtPhysicsSolver rayTracing = subSolvers.createChild(S2sPMCRtPhysicsSolver.class, "Surface Ray Tracing");
    EnvironmentLoadsPMCSubSolver environment = subSolvers.createChild(EnvironmentLoadsPMCSubSolver.class, "Environment");
    // Lookup by class returns the same sub-solver that was created, and each sub-solver points
    // back to the manager that holds it.
    assertSame(rayTracing, subSolvers.getSolver(S2sPMCRtPhysicsSolver.class));
    assertSame(subSolvers, subSolvers.getSolver(EnvironmentLoadsPMCSubSolver.class).getManager());
    rayTracing.setNumRaysPerPatch(500);
    environment.setNumberOfBeams(200);
    assertEquals(500, rayTracing.getNumRaysPerPatch());
    assertEquals(200, environment.getNumberOfBeams());

    // The bounded input is read, changed and then set back on the factor.
    BoundedScalarInput factor = pmc.getStatisticalSamplingFactor().getInput();
    factor.setValue(0.25);
    pmc.getStatisticalSamplingFactor().setInput(factor);
    assertEquals(0.25, pmc.getStatisticalSamplingFactor().getValue());

    // The reported values are stored under the given property names and read back through getters,
    // with the memory value kept as a long.
    rayTracing.set("Time For Initialization", 0.8);
    rayTracing.set("Mem After Ray Tracing", 734003200L);
    assertEquals(0.8, rayTracing.getLastInitializationTime());
    assertEquals(734003200L, rayTracing.getLastRayTraceMem());
    // Children are ordered with sub-solvers first in creation order, then the sampling factor,
    // then the update frequency manager.
    assertEquals(List.of(rayTracing, environment, pmc.getStatisticalSamplingFactor(), pmc.getUpdateFrequencyManager()),
      pmc.getChildren());

    rayTracing.asJournalSymbol();
    // The macro reaches a sub-solver through getSolvers and then a cast lookup by class.
    assertTrue(sim.getMacro().endsWith("PMCSolverManager pMCSolverManager_0 = pMCSolver_0.getSolvers();\n"
      + "S2sPMCRtPhysicsSolver s2sPMCRtPhysicsSolver_0 = ((S2sPMCRtPhysicsSolver) "
      + "pMCSolverManager_0.getSolver(S2sPMCRtPhysicsSolver.class));\n"));
  }

  @Test
  void anImplicitUpdateFrequencyUpdatesEveryInnerIterationAndIsLockedInTheTree()
  {
    StarBeanNode node = StarBeanNode.nodeFor(pmc);
    assertTrue(node instanceof PMCSolverNode);
    SolverUpdateFrequencyManager frequencies = pmc.getUpdateFrequencyManager();
    frequencies.setSolverUpdateFrequencyType(ImplicitUpdateFrequency.class);

    ImplicitUpdateFrequency implicit = (ImplicitUpdateFrequency) frequencies.getSolverUpdateFrequency();
    // Switching to the implicit type selects option 1 for the inner-iteration update schedule.
    assertEquals(1, implicit.getInnerIterationUpdateScheduleOption().getSelected());
    StarBeanNode implicitNode = node.getChildNodeFor(frequencies).getChildNodeFor(implicit);
    // The node reports that the inner-iteration option cannot be changed.
    assertFalse(((ImplicitUpdateFrequencyNode) implicitNode).isInnerItrUpdateOptionEnabled());
  }

  @Test
  void theNodesChildrenFollowTheSubSolvers()
  {
    StarBeanNode node = StarBeanNode.nodeFor(pmc);
    // Without sub-solvers the node has two children; creating one sub-solver raises the count to
    // three, so the node's children follow the sub-solver list.
    assertEquals(2, node.getChildren().getNodes().length);
    pmc.getSolvers().createChild(S2sPMCRtPhysicsSolver.class, "Surface Ray Tracing");
    assertEquals(3, node.getChildren().getNodes().length);
  }

  @Test
  void aSubSolverIsFoundByClassOnlyWhenOneHoldsIt()
  {
    NeoException none = assertThrows(NeoException.class, () -> pmc.getSolvers().getSolver(S2sPMCRtPhysicsSolver.class));
    // When nothing matches, the error message begins with the class name and "not found in
    // PMCSubSolvers".
    assertTrue(none.getMessage().startsWith("S2sPMCRtPhysicsSolver not found in PMCSubSolvers"));
    pmc.getSolvers().createChild(S2sPMCRtPhysicsSolver.class, "One");
    pmc.getSolvers().createChild(S2sPMCRtPhysicsSolver.class, "Two");
    // Two sub-solvers of the same class also make the lookup throw.
    assertThrows(NeoException.class, () -> pmc.getSolvers().getSolver(S2sPMCRtPhysicsSolver.class));
  }

  @Test
  void theSamplingFactorIsBoundedToZeroToOne()
  {
    BoundedScalarInput factor = pmc.getStatisticalSamplingFactor().getInput();
    // Values above 1 or below 0 are refused, while 1 itself is accepted, so the upper bound is
    // inclusive.
    assertThrows(NeoException.class, () -> factor.setValue(1.5));
    assertThrows(NeoException.class, () -> factor.setValue(-0.1));
    factor.setValue(1);
  }
}
