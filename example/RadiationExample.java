// The host's part: plays the program that loads the radiation module, and its user.

import javax.swing.SwingUtilities;

import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.NeoException;
import star.base.neo.NamedObjectArrayManager;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.radiation.common.GrayThermalRadiationModel;
import star.radiation.common.MultiBandSpectrumManager;
import star.radiation.common.MultiBandThermalRadiationModel;
import star.radiation.common.ParticipatingGrayModel;
import star.radiation.common.ParticipatingKDistributionModel;
import star.radiation.common.ParticipatingMultiBandModel;
import star.radiation.common.RadiationTemperature;
import star.radiation.common.SolarLoadsModel;
import star.radiation.common.SpectralBand;
import star.radiation.common.SpectralEmissivityProfile;
import star.radiation.common.actions.DisplayQuadratureAction;

/**
 * Opens a simulation, makes the module's objects as the server would, builds their nodes,
 * performs the user's actions and prints what comes back.
 */
public class RadiationExample
{
  static final Units MICRON = new Units("um", 1e-6);
  static final Units KELVIN = new Units("K", 1);

  public static void main(String[] args) throws Exception
  {
    SimulationProcessObject spo = SimulationProcessObject.open("Radiation");
    Simulation sim = spo.getSimulation();

    spectralBands(sim);
    kDistributionQuadrature(spo);
    modelTree(sim);

    System.out.println("\n== Simulation output\n" + sim.getOutput());
    System.out.println("== Recorded macro\n" + sim.getMacro());
  }

/*
######################################################################
 Job 1: spectral bands
######################################################################
 */

  static void spectralBands(Simulation sim) throws Exception
  {
    System.out.println("== Spectral bands");
    MultiBandThermalRadiationModel multiBand =
      sim.createChild(MultiBandThermalRadiationModel.class, "Multiband Thermal Radiation");
    MultiBandSpectrumManager bands = multiBand.getMultiBandSpectrumManager();
    StarBeanNode bandsNode = StarBeanNode.nodeFor(multiBand).getChildNodeFor(bands);

    // New > Thermal Band, twice
    for (int i = 0; i < 2; i++)
    {
      System.out.println("New > " + bandsNode.getNewTypes()[0].getName());
      bandsNode.getNewTypes()[0].create();
      SwingUtilities.invokeAndWait(() -> { });
      System.out.println("  selected: " + SimulationProcessObject.getActive().getSimulationView().getSelectedNode().getDisplayName());
    }
    SpectralBand nearInfrared = bands.getSpectralBand("Thermal 0");
    SpectralBand farInfrared = bands.getSpectralBand("Thermal 1");
    nearInfrared.setLowerBandInput(new ScalarPhysicalQuantityInput(0.1, MICRON));
    nearInfrared.setUpperBandInput(new ScalarPhysicalQuantityInput(3, MICRON));
    farInfrared.setLowerBandInput(new ScalarPhysicalQuantityInput(3, MICRON));
    farInfrared.setUpperBandInput(new ScalarPhysicalQuantityInput(100, MICRON));

    // Rename, then copy and paste on the manager node
    Node nearNode = bandsNode.getChildNodeFor(nearInfrared);
    nearNode.setName("Near Infrared");
    bandsNode.getPasteTypes(nearNode.clipboardCopy())[0].paste();
    SwingUtilities.invokeAndWait(() -> { });
    System.out.println("Paste: selected " + SimulationProcessObject.getActive().getSimulationView().getSelectedNode().getDisplayName());
    for (SpectralBand band : bands.getSpectralBands())
    {
      System.out.println("  band " + band.getIndex() + " '" + band.getPresentationName() + "': "
        + band.getLowerBandInput() + " to " + band.getUpperBandInput());
    }

    // Look bands up by name, class and index
    System.out.println("By name 'Thermal 1': index " + bands.getSpectralBand("Thermal 1").getIndex());
    System.out.println("By class, of three bands: " + bands.hasSpectralBand(SpectralBand.class));
    System.out.println("By index 2: " + bands.getNamedObject(2).getPresentationName());
    try
    {
      bands.getNamedObject(7);
    }
    catch (NeoException e)
    {
      System.out.println("By index 7: " + e.getMessage());
    }

    // A spectral profile names its entries by the continuum's bands
    SpectralEmissivityProfile emissivity = sim.createChild(SpectralEmissivityProfile.class, "Surface Emissivity");
    emissivity.set("Bands", bands);
    NamedObjectArrayManager entries = emissivity.getNamedObjectArrayManager();
    for (int i = 0; i < bands.getSpectralBands().size(); i++)
    {
      System.out.println("  " + emissivity.getPresentationName() + "[" + i + "]: " + entries.getNamedObject(i).getPresentationName());
    }

    // The participating model's band, made by a macro with a type that is not recorded
    ParticipatingMultiBandModel participating =
      sim.createChild(ParticipatingMultiBandModel.class, "Participating Multiband");
    MultiBandSpectrumManager participatingBands = participating.getMultiBandSpectrumManager();
    participatingBands.createSpectralBand("Gray");
    System.out.println("By class, of one band: " + participatingBands.getSpectralBand(SpectralBand.class));
    Node grayNode = StarBeanNode.nodeFor(participating).getChildNodeFor(participatingBands)
      .getChildNodeFor(participatingBands.getSpectralBand("Gray 0"));
    grayNode.destroy();
    System.out.println("Deleted '" + grayNode.getDisplayName() + "': " + participatingBands.getSpectralBands().size() + " bands left");
    printTree(StarBeanNode.nodeFor(multiBand), "");
  }

/*
######################################################################
 Job 2: k-distribution quadrature
######################################################################
 */

  static void kDistributionQuadrature(SimulationProcessObject spo)
  {
    System.out.println("\n== k-Distribution quadrature");
    ParticipatingKDistributionModel kModel =
      spo.getSimulation().createChild(ParticipatingKDistributionModel.class, "k-Distribution");
    kModel.setNumberQuadraturePoints(10);
    kModel.setQuadratureShapeFactor(2.5);
    StarBeanNode kNode = StarBeanNode.nodeFor(kModel);
    for (Object action : kNode.getActions(false))
    {
      System.out.println("  menu: " + (action == null ? "----" : ((SystemAction) action).getName()));
    }
    spo.getSimulationView().selectAndExpandNode(kNode);
    DisplayQuadratureAction display = SystemAction.get(DisplayQuadratureAction.class);
    System.out.println(display.getName() + " enabled: " + display.isEnabled());
    display.performAction();
  }

/*
######################################################################
 Job 11: thermal environment and the model tree
######################################################################
 */

  static void modelTree(Simulation sim)
  {
    System.out.println("\n== Thermal environment and the model tree");
    GrayThermalRadiationModel gray = sim.createChild(GrayThermalRadiationModel.class, "Gray Thermal Radiation");
    System.out.println("Gray model's children, no environment: " + gray.getChildren());
    RadiationTemperature environment =
      gray.getThermalEnvironmentManager().createChild(RadiationTemperature.class, "Environment");
    environment.setEnvRadTempInput(new ScalarPhysicalQuantityInput(300, KELVIN));
    System.out.println("Environment radiation temperature: " + environment.getEnvRadTempInput()
      + "  (macro: " + environment.getEnvRadTemp().asJournalSymbol() + ")");
    System.out.println("Gray model's children: " + gray.getChildren());

    printTree(StarBeanNode.nodeFor(gray), "");
    printTree(StarBeanNode.nodeFor(sim.createChild(ParticipatingGrayModel.class, "Participating Gray")), "");
    printTree(StarBeanNode.nodeFor(sim.createChild(SolarLoadsModel.class, "Solar Loads")), "");
  }

  /** Prints a node and its children, as the simulation tree shows them. */
  static void printTree(Node node, String indent)
  {
    System.out.println(indent + node.getDisplayName() + "  [" + node.getClass().getSimpleName()
      + (((StarBeanNode) node).autoExpand() ? ", auto-expand" : "") + "]");
    for (Node child : node.getChildren().getNodes())
    {
      printTree(child, indent + "  ");
    }
  }
}
