/*
 * Checks a solar loads model as the sun is specified by hand and then by the solar calculator, and
 * counts the change notifications that each switch sends. Under manual specification the model's
 * azimuth, altitude and flux inputs belong to the manual method. After switching to the
 * calculator, the method object is a SolarCalculator that has its own latitude, year and sunshine
 * settings. Reading the sun through the model while the calculator is chosen prints a check-macro
 * error on each read.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.radiation.common.SolarCalculator;
import star.radiation.common.SolarLoadsModel;
import star.radiation.common.SolarManualSpecification;
import star.radiation.common.SolarSpecificationOption;

/** The solar loads model, specified by hand or by the solar calculator. */
class SolarLoadsTest
{
  /**
   * The degree unit has a scale factor of π/180 relative to radians, so an input of 135 prints
   * back as "135.0 deg".
   */
  private static final Units DEGREE = new Units("deg", Math.PI / 180);
  private static final Units FLUX = new Units("W/m^2", 1);
  /**
   * This is the exact line the model prints each time a manual-only value is read while the
   * calculator is chosen.
   */
  private static final String CHECK_MACRO = "Error: Check macro: old macro valid for manual specification only\n";

  private Simulation sim;
  private SolarLoadsModel solar;
  /**
   * JUnit by default creates a new test instance for each test, so this counter starts at zero
   * every time.
   */
  private final int[] heard = {0};

  @BeforeEach
  void openSimulation()
  {
    sim = SimulationProcessObject.open("Test").getSimulation();
    solar = sim.createChild(SolarLoadsModel.class, "Solar Loads");
    solar.getChangedObservable().addObserver((source, message) -> heard[0]++);
  }

  @Test
  void theSunIsSpecifiedByHandThenByTheCalculator()
  {
    assertTrue(solar.getMethodType() instanceof SolarManualSpecification);
    // The coordinate system is journaled before it is replaced, so the macro records the getter
    // line checked further down.
    solar.getSolarCoordinateSystem().asJournalSymbol();
    CoordinateSystem laboratory = sim.createChild(CoordinateSystem.class, "Laboratory");
    solar.setSolarCoordinateSystem(laboratory);
    solar.setAzimuthInput(new ScalarPhysicalQuantityInput(135, DEGREE));
    solar.setAltitudeInput(new ScalarPhysicalQuantityInput(40, DEGREE));
    solar.setDirectSolarFluxInput(new ScalarPhysicalQuantityInput(800, FLUX));
    solar.setDiffuseSolarFluxInput(new ScalarPhysicalQuantityInput(120, FLUX));
    assertEquals(laboratory, solar.getSolarCoordinateSystem());
    assertEquals("135.0 deg", solar.getAzimuthInput().toString());
    // Altitude is read from the manual method object after a cast, because the manual setting
    // lives on that object.
    assertEquals("40.0 deg", ((SolarManualSpecification) solar.getMethodType()).getAltitudeInput().toString());
    assertEquals("800.0 W/m^2", solar.getDirectSolarFluxInput().toString());
    assertEquals("120.0 W/m^2", solar.getDiffuseSolarFluxInput().toString());
    // Five setters each send one notification, so the count is five.
    assertEquals(5, heard[0]);

    solar.setSolarMethodSpecificationOption(new EnumeratedOptionInput<>(SolarSpecificationOption.Type.CALCULATOR));
    // Switching the method sends one more notification; the calculator's own setters below are not
    // counted here.
    assertEquals(6, heard[0]);
    SolarCalculator calculator = (SolarCalculator) solar.getMethodType();
    calculator.setLatitudeInput(new ScalarPhysicalQuantityInput(52.5, DEGREE));
    calculator.setYear(2026);
    calculator.setSunshineFactor(0.9);
    assertEquals("52.5 deg", calculator.getLatitudeInput().toString());
    assertEquals(2026, calculator.getYear());
    assertEquals(0.9, calculator.getSunshineFactor());
    calculator.getLatitude().asJournalSymbol();
    assertTrue(sim.getMacro().contains(
      "CoordinateSystem coordinateSystem_0 = solarLoadsModel_0.getSolarCoordinateSystem();\n"));
    // The macro reaches the calculator with a cast of getMethodType, followed by its latitude
    // getter.
    assertTrue(sim.getMacro().contains(
      "SolarCalculator solarCalculator_0 = ((SolarCalculator) solarLoadsModel_0.getMethodType());\n"
      + "ScalarPhysicalQuantity scalarPhysicalQuantity_0 = solarCalculator_0.getLatitude();\n"));

    solar.setSolarMethodSpecificationOption(new EnumeratedOptionInput<>(SolarSpecificationOption.Type.MANUAL));
    assertTrue(solar.getMethodType() instanceof SolarManualSpecification);
  }

  @Test
  void readingTheSunThroughTheModelWhileTheCalculatorIsChosenIsReported()
  {
    solar.getAzimuth();
    // Under the default manual method, reading azimuth prints no error.
    assertFalse(sim.getOutput().contains(CHECK_MACRO));

    solar.setSolarMethodSpecificationOption(new EnumeratedOptionInput<>(SolarSpecificationOption.Type.CALCULATOR));
    SolarCalculator calculator = (SolarCalculator) solar.getMethodType();
    calculator.getAltitude().setInput(new ScalarPhysicalQuantityInput(60.9, DEGREE));
    // An altitude set on the calculator can be read back through the model's altitude input.
    assertEquals("60.9 deg", solar.getAltitudeInput().toString());
    solar.getAzimuth();
    solar.getDirectSolarFlux();
    solar.getDiffuseSolarFlux();
    // Four reads through the model while the calculator is chosen (altitude input, azimuth, direct
    // flux and diffuse flux) each print the error once, and nothing else is printed.
    assertEquals(CHECK_MACRO.repeat(4), sim.getOutput());
  }
}
