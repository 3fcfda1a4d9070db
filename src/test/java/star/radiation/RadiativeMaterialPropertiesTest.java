/*
 * Checks that creating each radiative material property through its common type gives back the
 * expected implementation type. It also checks the display names of the correlation k-distribution
 * method and the multiband refraction model. Finally it sets the WSGG optical path length and
 * checks how it prints and how it is journaled.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.radiation.common.AbsorptionCoefficientMaterialProperty;
import star.radiation.common.KDistributionCorrelationMethod;
import star.radiation.common.MultiBandRefractionModel;
import star.radiation.common.RefractiveIndexMaterialProperty;
import star.radiation.common.ScatteringCoefficientMaterialProperty;
import star.radiation.common.WsggPropertyMethod;
import star.radiation.dom.AbsorptionCoefficientProperty;
import star.radiation.dom.RefractiveIndexProperty;
import star.radiation.dom.ScatteringCoefficientProperty;
import star.radiation.dom.WsggMethod;

/** The radiative properties of a material. */
class RadiativeMaterialPropertiesTest
{
  @Test
  void theRadiativePropertiesAndMethodsAreMadeAndSet()
  {
    Simulation sim = SimulationProcessObject.open("Test").getSimulation();
    // Creation uses the common class, and the instanceof check expects the object that comes back
    // to belong to the matching class from the dom package.
    assertTrue(sim.createChild(AbsorptionCoefficientMaterialProperty.class, "a") instanceof AbsorptionCoefficientProperty);
    assertTrue(sim.createChild(ScatteringCoefficientMaterialProperty.class, "s") instanceof ScatteringCoefficientProperty);
    assertTrue(sim.createChild(RefractiveIndexMaterialProperty.class, "n") instanceof RefractiveIndexProperty);
    assertEquals("Correlation Based k-Distribution Method",
      sim.createChild(KDistributionCorrelationMethod.class, "k").getPresentationName());
    assertEquals("Refraction (Multiband)", sim.createChild(MultiBandRefractionModel.class, "r").getPresentationName());

    WsggMethod wsgg = sim.createChild(WsggPropertyMethod.class, "WSGG");
    // The metre unit has a scale factor of 1, so 0.5 is stored as given and prints as "0.5 m".
    wsgg.setOpticalPathLengthInput(new ScalarPhysicalQuantityInput(0.5, new Units("m", 1)));
    assertEquals("0.5 m", wsgg.getOpticalPathLengthInput().toString());
    wsgg.getOpticalPathLength().asJournalSymbol();
    // The journaled getter line must be the last entry in the macro, and it names the quantity
    // after its owning method object.
    assertTrue(sim.getMacro().endsWith(
      "ScalarPhysicalQuantity scalarPhysicalQuantity_0 = wsggPropertyMethod_0.getOpticalPathLength();\n"));
  }
}
