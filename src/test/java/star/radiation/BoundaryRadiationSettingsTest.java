/*
 * Tests a boundary's radiation settings: the transfer, flux and specularity options, a directional
 * flux leaf's frame, direction and divergence angle, and a Gaussian centerline value. Before each
 * test a new simulation is opened and a leaf created with its divergence angle in radians, so each
 * test starts from those units. The tests check selected values and presentation names, the bounds
 * inputs enforce by throwing NeoException, and the macro lines recorded once objects get journal
 * symbols.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.base.neo.NeoException;
import star.common.BoundedScalarInput;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.common.VectorPhysicalQuantityInput;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.radiation.common.DirectionalFluxParameter;
import star.radiation.common.DirectionalFluxParameterLeaf;
import star.radiation.common.ExternalSpectralReflectivityProfile;
import star.radiation.common.GaussianScalarProfileMethod;
import star.radiation.common.KirchhoffLawArrayProfileMethod;
import star.radiation.common.RadiationFluxOption;
import star.radiation.common.RadiationTransferOption;
import star.radiation.common.ReflectionSpecularityOption;

/** The radiation settings of a boundary. */
class BoundaryRadiationSettingsTest
{
  private static final Units RADIAN = new Units("rad", 1);
  /**
   * DEGREE's factor π/180 is used to switch the divergence angle to degrees in the bounds test.
   */
  private static final Units DEGREE = new Units("deg", Math.PI / 180);

  private Simulation sim;
  private DirectionalFluxParameterLeaf leaf;

  /**
   * Runs before each test, so sim and leaf are new each time and the angle's bounds start out in
   * radians.
   */
  @BeforeEach
  void openSimulation()
  {
    sim = SimulationProcessObject.open("Test").getSimulation();
    leaf = sim.createChild(DirectionalFluxParameter.class, "Directional Flux")
      .createChild(DirectionalFluxParameterLeaf.class, "Orientation");
    leaf.getDivergenceAngle().setUnits(RADIAN);
  }

  @Test
  void aBoundarysRadiationIsChosenAndItsBeamOriented()
  {
    RadiationTransferOption transfer = sim.createChild(RadiationTransferOption.class, "Transfer");
    transfer.setSelected(RadiationTransferOption.Type.DUAL_SIDED);
    assertEquals("Internal and External", transfer.getSelectedEnum().getPresentationName());
    transfer.setOptionEnabled(false);
    // Disabling selects NONE, and re-enabling then selects INTERNAL instead of restoring
    // DUAL_SIDED.
    assertEquals(RadiationTransferOption.Type.NONE, transfer.getSelectedEnum());
    assertFalse(transfer.getOptionEnabled());
    transfer.setOptionEnabled(true);
    assertEquals(RadiationTransferOption.Type.INTERNAL, transfer.getSelectedEnum());

    RadiationFluxOption flux = sim.createChild(RadiationFluxOption.class, "Flux");
    flux.setSelectedInput(new EnumeratedOptionInput<>(RadiationFluxOption.Type.DIFFUSE_FLUX));
    assertEquals(RadiationFluxOption.DIFFUSE_FLUX, flux.getSelected());
    assertEquals("Diffuse radiation flux", flux.getSelectedInput().toString());
    ReflectionSpecularityOption specularity = sim.createChild(ReflectionSpecularityOption.class, "Specularity");
    specularity.setSelectedInput(new EnumeratedOptionInput<>(ReflectionSpecularityOption.Type.ADJUSTABLE_SPECULARITY));
    assertEquals("Adjustable reflection specularity", specularity.getSelectedInput().toString());

    CoordinateSystem beam = sim.createChild(CoordinateSystem.class, "Beam");
    leaf.setFluxCoordinateSystem(beam);
    leaf.setDirectionInput(new VectorPhysicalQuantityInput(new double[] {0, 0, -1}, new Units("", 1)));
    BoundedScalarInput divergence = leaf.getDivergenceAngleInput();
    divergence.setValue(0.1);
    leaf.setDivergenceAngleInput(divergence);
    assertEquals(beam, leaf.getFluxCoordinateSystem());
    assertEquals("[0.0, 0.0, -1.0]", leaf.getDirectionInput().toString());
    assertEquals("0.1 rad", leaf.getDivergenceAngleInput().toString());

    GaussianScalarProfileMethod gaussian = sim.createChild(GaussianScalarProfileMethod.class, "Gaussian");
    BoundedScalarInput centerline = gaussian.getCenterlineValueInput();
    centerline.setValue(1000);
    gaussian.setCenterlineValueInput(centerline);
    assertEquals(1000, gaussian.getCenterlineValue().getValue());

    // Each object gets a journal symbol before the macro is checked. The expected lines name the
    // leaf and the Gaussian with symbols ending in _0, the first of their kind in this simulation.
    leaf.getDirection().asJournalSymbol();
    leaf.getDivergenceAngle().asJournalSymbol();
    gaussian.getCenterlineValue().asJournalSymbol();
    assertTrue(sim.getMacro().contains(" = directionalFluxParameterLeaf_0.getDirection();\n"));
    assertTrue(sim.getMacro().contains(" = directionalFluxParameterLeaf_0.getDivergenceAngle();\n"));
    assertTrue(sim.getMacro().contains(" = gaussianScalarProfileMethod_0.getCenterlineValue();\n"));
  }

  @Test
  void theDivergenceAngleIsBoundedInItsOwnUnits()
  {
    // In radians, 4 is rejected while −3.1415, just inside −π, is accepted.
    assertThrows(NeoException.class, () -> leaf.getDivergenceAngleInput().setValue(4));
    leaf.getDivergenceAngleInput().setValue(-3.1415);

    // After the switch to degrees, 179.99 is accepted and 180 is rejected, so the bounds follow
    // the units in force.
    leaf.getDivergenceAngle().setInput(new ScalarPhysicalQuantityInput(0, DEGREE));
    BoundedScalarInput inDegrees = leaf.getDivergenceAngleInput();
    inDegrees.setValue(179.99);
    assertThrows(NeoException.class, () -> inDegrees.setValue(180));
  }

  @Test
  void theCenterlinePowerMustBePositive()
  {
    GaussianScalarProfileMethod gaussian = sim.createChild(GaussianScalarProfileMethod.class, "Gaussian");
    // Zero is rejected, so the centerline value's lower bound excludes zero.
    assertThrows(NeoException.class, () -> gaussian.getCenterlineValueInput().setValue(0));
  }

  @Test
  void namesComeFromTheStarAnnotations()
  {
    // The names come from the enum constants and from the display names of nodes built for two
    // profile types.
    assertEquals("Directional radiation flux", RadiationFluxOption.Type.DIRECTIONAL_FLUX.getPresentationName());
    assertEquals("Diffuse reflection", ReflectionSpecularityOption.Type.DIFFUSE.getPresentationName());
    assertEquals("None", RadiationTransferOption.Type.NONE.getPresentationName());
    assertEquals("External Surface Reflectivity",
      StarBeanNode.nodeFor(sim.createChild(ExternalSpectralReflectivityProfile.class, "Profile")).getDisplayName());
    assertEquals("Auto Calculate",
      StarBeanNode.nodeFor(sim.createChild(KirchhoffLawArrayProfileMethod.class, "Method")).getDisplayName());
  }
}
