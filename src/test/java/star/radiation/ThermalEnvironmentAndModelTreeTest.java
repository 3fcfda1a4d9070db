/*
 * Checks, on a simulation opened before each test, how the radiation models show their children
 * and tree nodes. A gray model lists its thermal environment manager only once an environment
 * temperature exists. Multiband models list their spectrum manager, after the environment manager
 * when that exists. Each radiation model class gets a node class named after it that expands
 * automatically. The macro helper reads back what the recorded macro assigns to a symbol, which
 * checks the path the journal records for an object.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObject;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.radiation.common.GrayThermalRadiationModel;
import star.radiation.common.MultiBandThermalRadiationModel;
import star.radiation.common.ParticipatingGrayModel;
import star.radiation.common.ParticipatingKDistributionModel;
import star.radiation.common.ParticipatingMultiBandModel;
import star.radiation.common.RadiationTemperature;
import star.radiation.common.SolarLoadsModel;
import star.radiation.common.ui.ThermalEnvironmentManagerNode;

/** The thermal environment, and the model nodes found by the convention. */
class ThermalEnvironmentAndModelTreeTest
{
  private Simulation sim;

  @BeforeEach
  void openSimulation()
  {
    sim = SimulationProcessObject.open("Test").getSimulation();
  }

  @Test
  void theEnvironmentIsListedOnceItHoldsATemperature()
  {
    GrayThermalRadiationModel gray = sim.createChild(GrayThermalRadiationModel.class, "Gray");
    // A new gray model with no environment created lists no children.
    assertTrue(gray.getChildren().isEmpty());

    RadiationTemperature environment =
      gray.getThermalEnvironmentManager().createChild(RadiationTemperature.class, "Environment");
    environment.setEnvRadTempInput(new ScalarPhysicalQuantityInput(300, new Units("K", 1)));
    assertEquals("300.0 K", environment.getEnvRadTempInput().toString());
    // Once the environment exists, the manager is the model's only child.
    assertEquals(List.of(gray.getThermalEnvironmentManager()), gray.getChildren());

    StarBeanNode node = StarBeanNode.nodeFor(gray);
    assertTrue(node.getChildNodeFor(gray.getThermalEnvironmentManager()) instanceof ThermalEnvironmentManagerNode);
    // asJournalSymbol declares the temperature in the macro on first use, and its recorded
    // expression must reach it through the environment's own symbol, radiationTemperature_0.
    assertEquals("radiationTemperature_0.getEnvRadTemp()",
      macroPathOf(environment.getEnvRadTemp().asJournalSymbol()));
    // The manager was journaled as thermalEnvironmentManager_0 by the steps above, and its
    // recorded expression must be the model's getter rather than a lookup of a child by name.
    assertEquals("grayThermalRadiationModel_0.getThermalEnvironmentManager()",
      macroPathOf("thermalEnvironmentManager_0"));
  }

  @Test
  void theMultibandModelsListTheirBandsBesideTheEnvironment()
  {
    MultiBandThermalRadiationModel multiBand = sim.createChild(MultiBandThermalRadiationModel.class, "Multiband");
    // With no environment created, the spectrum manager is the only child listed.
    assertEquals(List.of(multiBand.getMultiBandSpectrumManager()), multiBand.getChildren());

    ParticipatingMultiBandModel participating = sim.createChild(ParticipatingMultiBandModel.class, "Participating");
    participating.getThermalEnvironmentManager().createChild(RadiationTemperature.class, "Environment");
    // The order is checked too: the environment manager comes before the spectrum manager.
    assertEquals(List.of(participating.getThermalEnvironmentManager(), participating.getMultiBandSpectrumManager()),
      participating.getChildren());
  }

  @Test
  void theModelNodesAreFoundByTheConventionAndAutoExpand()
  {
    List<Class<? extends ClientServerObject>> models = List.of(GrayThermalRadiationModel.class,
      MultiBandThermalRadiationModel.class, ParticipatingGrayModel.class, ParticipatingMultiBandModel.class,
      ParticipatingKDistributionModel.class, SolarLoadsModel.class);
    for (Class<? extends ClientServerObject> type : models)
    {
      StarBeanNode node = StarBeanNode.nodeFor(sim.createChild(type, type.getSimpleName()));
      // The node class is found by name, so a model class X needs a node class named XNode; for
      // example, SolarLoadsModel gives SolarLoadsModelNode.
      assertEquals(type.getSimpleName() + "Node", node.getClass().getSimpleName());
      assertTrue(node.autoExpand());
    }
    // The solver manager is not a radiation model, and its node must not expand automatically, so
    // the true results above come from the model nodes.
    assertFalse(StarBeanNode.nodeFor(sim.getSolverManager()).autoExpand());
  }

  /** The expression that the recorded macro assigns to a symbol. */
  private String macroPathOf(String symbol)
  {
    // Takes the first macro line that assigns the symbol, such as "RadiationTemperature
    // radiationTemperature_0 = expr;", and throws NoSuchElementException when no line does.
    String line = sim.getMacro().lines().filter(l -> l.contains(" " + symbol + " = ")).findFirst().orElseThrow();
    // Skips the three characters of " = " and drops the final semicolon, leaving expr.
    return line.substring(line.indexOf(" = ") + 3, line.length() - 1);
  }
}
