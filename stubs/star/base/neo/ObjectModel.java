// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import static java.util.Map.entry;

import java.util.Map;

import star.common.AMGLinearSolver;
import star.common.CoordinateSystem;
import star.common.EnumeratedOption;
import star.common.PartGroup;
import star.common.ScalarPhysicalQuantity;
import star.common.SolverManager;
import star.common.SolverUpdateFrequency;
import star.common.SolverUpdateFrequencyManager;
import star.common.VectorPhysicalQuantity;
import star.metrics.SecondaryGradientOption;
import star.radiation.common.MultiBandSpectrumManager;
import star.radiation.common.SolarCalculator;
import star.radiation.common.SolarManualSpecification;
import star.radiation.common.SolarSpecificationOption;
import star.radiation.common.ThermalEnvironmentManager;
import star.radiation.dom.OrdinateSetOption;
import star.radiation.pmc.PMCSolverManager;
import star.radiation.pmc.StatisticalSamplingFactor;
import star.radiation.s2s.S2sAMGLinearSolver;
import star.radiation.sphericalharmonics.SphericalHarmonicsOrderOption;

/**
 * The server's object model: the class of the child that each server object holds under a name.
 */
final class ObjectModel
{
  private static final Map<String, Class<?>> CHILDREN = Map.ofEntries(
    entry("Azimuth", ScalarPhysicalQuantity.class),
    entry("Altitude", ScalarPhysicalQuantity.class),
    entry("DirectSolarFlux", ScalarPhysicalQuantity.class),
    entry("DiffuseSolarFlux", ScalarPhysicalQuantity.class),
    entry("Latitude", ScalarPhysicalQuantity.class),
    entry("Longitude", ScalarPhysicalQuantity.class),
    entry("TimeZone", ScalarPhysicalQuantity.class),
    entry("LowerBand", ScalarPhysicalQuantity.class),
    entry("UpperBand", ScalarPhysicalQuantity.class),
    entry("EnvRadTemp", ScalarPhysicalQuantity.class),
    entry("OpticalPathLength", ScalarPhysicalQuantity.class),
    entry("DivergenceAngle", ScalarPhysicalQuantity.class),
    entry("CenterlineValue", ScalarPhysicalQuantity.class),
    entry("Direction", VectorPhysicalQuantity.class),
    entry("FluxCoordinateSystem", CoordinateSystem.class),
    entry("SolarCoordinateSystem", CoordinateSystem.class),
    entry("SolarSpecificationOption", SolarSpecificationOption.class),
    entry("MultiBandSpectrumManager", MultiBandSpectrumManager.class),
    entry("ThermalEnvManager", ThermalEnvironmentManager.class),
    entry("Parts", PartGroup.class),
    entry("OrdinateSetOption", OrdinateSetOption.class),
    entry("SecondaryGradientOption", SecondaryGradientOption.class),
    entry("OrderOption", SphericalHarmonicsOrderOption.class),
    entry("linearSolver", AMGLinearSolver.class),
    entry("S2sAMGLinearSolver", S2sAMGLinearSolver.class),
    entry("SolverManager", SolverManager.class),
    entry("SolverUpdateFrequencyManager", SolverUpdateFrequencyManager.class),
    entry("InnerIterationUpdateScheduleOption", EnumeratedOption.class),
    entry("StatisticalSamplingFactor", StatisticalSamplingFactor.class),
    entry("Solvers", PMCSolverManager.class));

  private ObjectModel()
  {
  }

  static Class<?> childClass(ClientServerObjectKey parent, String name)
  {
    if (name.equals("SolarSpecificationMethod"))
    {
      Object selected = parent.child("SolarSpecificationOption").get("Selected");
      return Integer.valueOf(SolarSpecificationOption.Type.CALCULATOR.getValue()).equals(selected)
        ? SolarCalculator.class : SolarManualSpecification.class;
    }
    if (name.equals("SolverUpdateFrequency"))
    {
      Object type = parent.get("SolverUpdateFrequencyType");
      return type == null ? SolverUpdateFrequency.class : (Class<?>) type;
    }
    return CHILDREN.get(name);
  }
}
