// The host's part: plays the program that loads the radiation module, and its user.

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;
import star.common.BoundedScalarInput;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.ImplicitUpdateFrequency;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.SolverUpdateFrequencyManager;
import star.common.Units;
import star.common.VectorPhysicalQuantityInput;
import star.common.Verbosity;
import star.common.ui.ImplicitUpdateFrequencyNode;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.metrics.SecondaryGradientOption;
import star.radiation.common.AbsorptionCoefficientMaterialProperty;
import star.radiation.common.DiffuseFluxProfile;
import star.radiation.common.DirectionalFluxParameter;
import star.radiation.common.DirectionalFluxParameterLeaf;
import star.radiation.common.DirectionalFluxProfile;
import star.radiation.common.EmissivityProfile;
import star.radiation.common.ExternalEmissivityProfile;
import star.radiation.common.ExternalKirchhoffLawArrayProfileMethod;
import star.radiation.common.ExternalSpectralDirectionalFluxProfile;
import star.radiation.common.FilteredIncomingRadiationFieldFunction;
import star.radiation.common.FilteredOutgoingRadiationFieldFunction;
import star.radiation.common.GaussianScalarProfileMethod;
import star.radiation.common.GrayRefractionModel;
import star.radiation.common.GrayThermalRadiationModel;
import star.radiation.common.KDistributionCorrelationMethod;
import star.radiation.common.KirchhoffLawProfileMethod;
import star.radiation.common.MultiBandSpectrumManager;
import star.radiation.common.MultiBandRefractionModel;
import star.radiation.common.MultiBandThermalRadiationModel;
import star.radiation.common.ParticipatingGrayModel;
import star.radiation.common.ParticipatingKDistributionModel;
import star.radiation.common.ParticipatingMultiBandModel;
import star.radiation.common.RadiationFluxOption;
import star.radiation.common.RadiationTemperature;
import star.radiation.common.RadiationTemperatureProfile;
import star.radiation.common.RadiationTransferOption;
import star.radiation.common.ReflectionSpecularityOption;
import star.radiation.common.ReflectionSpecularityProfile;
import star.radiation.common.ReflectivityProfile;
import star.radiation.common.RefractiveIndexMaterialProperty;
import star.radiation.common.ScatteringCoefficientMaterialProperty;
import star.radiation.common.SolarCalculator;
import star.radiation.common.SolarLoadsModel;
import star.radiation.common.SolarSpecificationOption;
import star.radiation.common.SpectralBand;
import star.radiation.common.SpectralEmissivityProfile;
import star.radiation.common.TransmissivityProfile;
import star.radiation.common.WsggPropertyMethod;
import star.radiation.common.actions.DisplayQuadratureAction;
import star.radiation.dom.DORadiationModel;
import star.radiation.dom.DORadiationSolver;
import star.radiation.dom.OrdinateSetOption;
import star.radiation.pmc.EnvironmentLoadsPMCSubSolver;
import star.radiation.pmc.PMCSolver;
import star.radiation.pmc.PMCSolverManager;
import star.radiation.pmc.S2sPMCRtPhysicsSolver;
import star.radiation.s2s.S2sSolver;
import star.radiation.s2s.actions.DisplayDetailedS2sExchangeAction;
import star.radiation.sphericalharmonics.SphericalHarmonicsModel;
import star.radiation.sphericalharmonics.SphericalHarmonicsOrderOption;
import star.radiation.sphericalharmonics.SphericalHarmonicsSolver;

/**
 * Opens a simulation, makes the module's objects as the server would, builds their nodes,
 * performs the user's actions and prints what comes back.
 */
public class RadiationExample
{
  /**
   * Each unit pairs a name with a scale factor: DEGREE's factor π/180 turns 40 deg into about
   * 0.698 and HOUR's 3600 turns 1 h into 3600. KELVIN, RADIAN, FLUX and METER use 1, so their
   * values pass through unchanged.
   */
  static final Units MICRON = new Units("um", 1e-6);
  static final Units KELVIN = new Units("K", 1);
  static final Units DEGREE = new Units("deg", Math.PI / 180);
  static final Units RADIAN = new Units("rad", 1);
  static final Units HOUR = new Units("h", 3600);
  static final Units FLUX = new Units("W/m^2", 1);
  static final Units METER = new Units("m", 1);

  /**
   * Opens one simulation and runs every section in turn against it, so all objects they create and
   * all journal lines they record build up in one macro. macroPath reads that macro during the
   * run, and main prints the whole macro at the end.
   */
  public static void main(String[] args) throws Exception
  {
    SimulationProcessObject spo = SimulationProcessObject.open("Radiation");
    Simulation sim = spo.getSimulation();

    // The sections given the process object need its simulation view to select a node before a
    // SystemAction is checked or performed; the others need only the Simulation.
    spectralBands(sim);
    kDistributionQuadrature(spo);
    modelTree(sim);
    s2sRadiationExchange(spo);
    surfacePhotonMonteCarlo(sim);
    discreteOrdinates(sim);
    sphericalHarmonics(sim);
    solarLoads(sim);
    boundaryRadiationSettings(sim);
    radiativeMaterialProperties(sim);
    filteredRadiationFieldFunctions(sim);

    // The output is printed before the macro, which by now holds a line for each object given a
    // journal symbol in any section.
    System.out.println("\n== Simulation output\n" + sim.getOutput());
    System.out.println("== Recorded macro\n" + sim.getMacro());
  }

/*
######################################################################
 Spectral bands
######################################################################
 */

  static void spectralBands(Simulation sim) throws Exception
  {
    // Creates a multiband model and adds two bands through its manager node's New menu, then sets
    // their limits, renames and pastes one, looks bands up and builds a profile over them. It then
    // adds a band to a separate participating model and deletes it through its node.
    System.out.println("== Spectral bands");
    MultiBandThermalRadiationModel multiBand =
      sim.createChild(MultiBandThermalRadiationModel.class, "Multiband Thermal Radiation");
    MultiBandSpectrumManager bands = multiBand.getMultiBandSpectrumManager();
    // The manager's node is reached as a child of the model's node, so New and Paste act on the
    // node the tree shows for the manager.
    StarBeanNode bandsNode = StarBeanNode.nodeFor(multiBand).getChildNodeFor(bands);

    // New > Thermal Band, twice
    for (int i = 0; i < 2; i++)
    {
      // Only the first new type is used. The empty invokeAndWait returns once the Swing event
      // thread has run everything queued before it, so whatever the creation queued there, such as
      // a change of selection, has run before the selected node is read.
      System.out.println("New > " + bandsNode.getNewTypes()[0].getName());
      bandsNode.getNewTypes()[0].create();
      SwingUtilities.invokeAndWait(() -> { });
      System.out.println("  selected: " + SimulationProcessObject.getActive().getSimulationView().getSelectedNode().getDisplayName());
    }
    // These lookups rely on the two bands made above being named "Thermal 0" and "Thermal 1".
    SpectralBand nearInfrared = bands.getSpectralBand("Thermal 0");
    SpectralBand farInfrared = bands.getSpectralBand("Thermal 1");
    // The near band spans 0.1 to 3 µm and the far band 3 to 100 µm, so they share the 3 µm limit
    // and together cover 0.1 to 100 µm without a gap.
    nearInfrared.setLowerBandInput(new ScalarPhysicalQuantityInput(0.1, MICRON));
    nearInfrared.setUpperBandInput(new ScalarPhysicalQuantityInput(3, MICRON));
    farInfrared.setLowerBandInput(new ScalarPhysicalQuantityInput(3, MICRON));
    farInfrared.setUpperBandInput(new ScalarPhysicalQuantityInput(100, MICRON));

    // Rename, then copy and paste on the manager node
    Node nearNode = bandsNode.getChildNodeFor(nearInfrared);
    // Renaming the node renames band 0. Its clipboard copy is then pasted through the manager
    // node's first paste type, which adds the third band counted below, and the event queue is
    // drained again before the selection is read.
    nearNode.setName("Near Infrared");
    bandsNode.getPasteTypes(nearNode.clipboardCopy())[0].paste();
    SwingUtilities.invokeAndWait(() -> { });
    System.out.println("Paste: selected " + SimulationProcessObject.getActive().getSimulationView().getSelectedNode().getDisplayName());
    // Lists every band with its index and limits, so the renamed band and its pasted copy appear
    // side by side.
    for (SpectralBand band : bands.getSpectralBands())
    {
      System.out.println("  band " + band.getIndex() + " '" + band.getPresentationName() + "': "
        + band.getLowerBandInput() + " to " + band.getUpperBandInput());
    }

    // Look bands up by name, class and index
    System.out.println("By name 'Thermal 1': index " + bands.getSpectralBand("Thermal 1").getIndex());
    // "Thermal 1" still resolves by name because only band 0 was renamed. Indices count from zero,
    // so index 2 is the third, pasted band.
    System.out.println("By class, of three bands: " + bands.hasSpectralBand(SpectralBand.class));
    System.out.println("By index 2: " + bands.getNamedObject(2).getPresentationName());
    try
    {
      // Index 7 lies past the three bands, so the lookup throws NeoException. The handler prints
      // the message and the run goes on.
      bands.getNamedObject(7);
    }
    catch (NeoException e)
    {
      System.out.println("By index 7: " + e.getMessage());
    }

    // A spectral profile names its entries by the continuum's bands
    SpectralEmissivityProfile emissivity = sim.createChild(SpectralEmissivityProfile.class, "Surface Emissivity");
    // The profile is tied to the manager through its "Bands" property. The loop reads entries 0 to
    // size−1 by the same indices as the bands, so it expects one entry per band: three here.
    emissivity.set("Bands", bands);
    NamedObjectArrayManager entries = emissivity.getNamedObjectArrayManager();
    for (int i = 0; i < bands.getSpectralBands().size(); i++)
    {
      System.out.println("  " + emissivity.getPresentationName() + "[" + i + "]: " + entries.getNamedObject(i).getPresentationName());
    }

    // The participating model's band, made by a macro with a type that is not recorded
    ParticipatingMultiBandModel participating =
      sim.createChild(ParticipatingMultiBandModel.class, "Participating Multiband");
    // The participating model has its own manager, separate from the multiband model's, so its
    // band never joins the three above.
    MultiBandSpectrumManager participatingBands = participating.getMultiBandSpectrumManager();
    // The later lookup of "Gray 0" relies on the created band getting an index after the given
    // name.
    participatingBands.createSpectralBand("Gray");
    System.out.println("By class, of one band: " + participatingBands.getSpectralBand(SpectralBand.class));
    // The band's node is reached model → manager → band, the same path the tree shows.
    Node grayNode = StarBeanNode.nodeFor(participating).getChildNodeFor(participatingBands)
      .getChildNodeFor(participatingBands.getSpectralBand("Gray 0"));
    // The display name is read after destroy, so it must still be readable then. The count covers
    // only this manager's bands.
    grayNode.destroy();
    System.out.println("Deleted '" + grayNode.getDisplayName() + "': " + participatingBands.getSpectralBands().size() + " bands left");
    // Prints the multiband model's tree, including the renamed and pasted bands.
    printTree(StarBeanNode.nodeFor(multiBand), "");
  }

/*
######################################################################
 k-Distribution quadrature
######################################################################
 */

  static void kDistributionQuadrature(SimulationProcessObject spo)
  {
    // Sets the quadrature, lists the model node's context menu, and selects the node before the
    // display action is looked up. The action's enabled state can then follow that selection.
    System.out.println("\n== k-Distribution quadrature");
    ParticipatingKDistributionModel kModel =
      spo.getSimulation().createChild(ParticipatingKDistributionModel.class, "k-Distribution");
    // Ten quadrature points and a shape factor of 2.5 are set before the display action runs.
    kModel.setNumberQuadraturePoints(10);
    kModel.setQuadratureShapeFactor(2.5);
    StarBeanNode kNode = StarBeanNode.nodeFor(kModel);
    for (Object action : kNode.getActions(false))
    {
      // A null entry in the action list is a menu separator, printed as "----". Every other entry
      // is cast to SystemAction to read its name.
      System.out.println("  menu: " + (action == null ? "----" : ((SystemAction) action).getName()));
    }
    spo.getSimulationView().selectAndExpandNode(kNode);
    // SystemAction.get hands out one shared action instance. Its enabled state is printed right
    // after the selection and before performAction.
    DisplayQuadratureAction display = SystemAction.get(DisplayQuadratureAction.class);
    System.out.println(display.getName() + " enabled: " + display.isEnabled());
    display.performAction();
  }

/*
######################################################################
 Thermal environment and the model tree
######################################################################
 */

  static void modelTree(Simulation sim)
  {
    // Prints the gray model's children before and after a thermal environment is added, then
    // prints the node trees of three models.
    System.out.println("\n== Thermal environment and the model tree");
    GrayThermalRadiationModel gray = sim.createChild(GrayThermalRadiationModel.class, "Gray Thermal Radiation");
    System.out.println("Gray model's children, no environment: " + gray.getChildren());
    // The environment is created through the gray model's thermal environment manager, so
    // comparing the two child lists shows what the environment adds under the model.
    RadiationTemperature environment =
      gray.getThermalEnvironmentManager().createChild(RadiationTemperature.class, "Environment");
    // The environment's radiation temperature is 300 K. macroPath then finds the macro expression
    // that reaches the quantity behind that input.
    environment.setEnvRadTempInput(new ScalarPhysicalQuantityInput(300, KELVIN));
    System.out.println("Environment radiation temperature: " + environment.getEnvRadTempInput()
      + "  (macro: " + macroPath(environment.getEnvRadTemp()) + ")");
    System.out.println("Gray model's children: " + gray.getChildren());

    printTree(StarBeanNode.nodeFor(gray), "");
    // The participating gray and solar loads models are created inline only so their trees can be
    // printed.
    printTree(StarBeanNode.nodeFor(sim.createChild(ParticipatingGrayModel.class, "Participating Gray")), "");
    printTree(StarBeanNode.nodeFor(sim.createChild(SolarLoadsModel.class, "Solar Loads")), "");
  }

/*
######################################################################
 S2S radiation exchange
######################################################################
 */

  static void s2sRadiationExchange(SimulationProcessObject spo)
  {
    // Checks the detailed-exchange action before and after a solution, using the S2S solver's node
    // as the selection. It then sets the verbosity both by enum and by int.
    System.out.println("\n== S2S radiation exchange");
    S2sSolver s2s = spo.getSimulation().getSolverManager().createChild(S2sSolver.class, "S2S Solver");
    StarBeanNode s2sNode = StarBeanNode.nodeFor(s2s);
    spo.getSimulationView().selectAndExpandNode(s2sNode);
    DisplayDetailedS2sExchangeAction display = SystemAction.get(DisplayDetailedS2sExchangeAction.class);
    // Arrays.asList(...).contains compares the shared action with each menu entry by equals,
    // telling whether the node's menu offers it.
    System.out.println(display.getName() + " in the menu: " + Arrays.asList(s2sNode.getActions(false)).contains(display)
      + ", enabled before a solution: " + display.isEnabled());
    // Called directly while no solution exists, so the summed data printed next shows what the
    // solver holds before any solution.
    s2s.displayDetailedS2sExchange();
    System.out.println("Summed exchange data before a solution: " + s2s.getSumDetailedS2sExchangeData());

    // The server's finished solution on two patches
    s2s.set("ValidS2sSolution", true);
    // Each vector holds one value per patch. Net flux is incoming minus outgoing: 1200 − 800 = 400
    // on the first patch and 950 − 1100 = −150 on the second, negative where a patch sends out
    // more than it receives.
    s2s.set("IncomingRadiation", new DoubleVector(1200.0, 950.0));
    s2s.set("OutgoingEmission", new DoubleVector(800.0, 1100.0));
    s2s.set("RadiationHeatFlux", new DoubleVector(400.0, -150.0));
    System.out.println("Enabled with a solution: " + display.isEnabled());
    display.performAction();
    // The summed data is read by position: 0 incoming radiation, 1 outgoing emission, 2 radiation
    // heat flux.
    Vector<DoubleVector> data = s2s.getSumDetailedS2sExchangeData();
    System.out.println("Incoming radiation " + data.get(0) + ", outgoing emission " + data.get(1)
      + ", radiation heat flux " + data.get(2));
    s2s.setVerbosity(Verbosity.LOW);
    // getEnum reads the stored "Verbosity" back as a Verbosity, so the second print shows which
    // constant the int 2 maps to.
    System.out.println("Verbosity: " + s2s.getEnum("Verbosity", Verbosity.class));
    s2s.setVerbosity(2);
    System.out.println("Verbosity by the deprecated int 2: " + s2s.getEnum("Verbosity", Verbosity.class));
  }

/*
######################################################################
 Surface photon Monte Carlo
######################################################################
 */

  static void surfacePhotonMonteCarlo(Simulation sim)
  {
    // Builds a photon Monte Carlo solver with two sub-solvers and sets their ray counts and its
    // sampling factor, including a value out of range. It then sets and reads metrics, switches to
    // implicit update frequency, and prints the tree and macro paths.
    System.out.println("\n== Surface photon Monte Carlo");
    PMCSolver pmc = sim.getSolverManager().createChild(PMCSolver.class, "Photon Monte Carlo");
    PMCSolverManager subSolvers = pmc.getSolvers();
    subSolvers.createChild(S2sPMCRtPhysicsSolver.class, "Surface Ray Tracing");
    // The node is built after the first sub-solver is added and before the second; printTree later
    // shows the node's children as they stand at that point.
    StarBeanNode pmcNode = StarBeanNode.nodeFor(pmc);
    subSolvers.createChild(EnvironmentLoadsPMCSubSolver.class, "Environment Loads");

    // Each sub-solver is fetched back by class, and one of each class was created above.
    S2sPMCRtPhysicsSolver rayTracing = subSolvers.getSolver(S2sPMCRtPhysicsSolver.class);
    // 500 rays per patch, at most 50 polygons per voxel, 10 ray bounces and 200 environment rays.
    rayTracing.setNumRaysPerPatch(500);
    rayTracing.setMaxContainedPolygons(50);
    rayTracing.setMaxRayBounces(10);
    EnvironmentLoadsPMCSubSolver environment = subSolvers.getSolver(EnvironmentLoadsPMCSubSolver.class);
    environment.setNumberOfBeams(200);
    System.out.println("Rays per patch " + rayTracing.getNumRaysPerPatch() + ", polygons per voxel "
      + rayTracing.getMaxContainedPolygons() + ", ray bounces " + rayTracing.getMaxRayBounces()
      + ", environment rays " + environment.getNumberOfBeams());

    // The bounded input is fetched, changed and handed back through setInput, which is what
    // applies 0.25 to the solver.
    BoundedScalarInput factor = pmc.getStatisticalSamplingFactor().getInput();
    factor.setValue(0.25);
    pmc.getStatisticalSamplingFactor().setInput(factor);
    System.out.println("Sampling factor: " + pmc.getStatisticalSamplingFactor().getValue());
    try
    {
      // The value 1.5 is outside the factor's bounds, so setValue on the input itself throws
      // NeoException before any setInput could apply it.
      pmc.getStatisticalSamplingFactor().getInput().setValue(1.5);
    }
    catch (NeoException e)
    {
      System.out.println("Sampling factor 1.5: " + e.getMessage());
    }

    // The server's metrics of the last step
    rayTracing.set("Time For Initialization", 0.8);
    rayTracing.set("Time For Ray Tracing", 12.5);
    // The L suffix stores the memory as a long. The getters below read the three values back: 0.8
    // s, 12.5 s, and 734003200 bytes, which is 700 × 1048576.
    rayTracing.set("Mem After Ray Tracing", 734003200L);
    System.out.println("Last step: initialization " + rayTracing.getLastInitializationTime() + " s, ray tracing "
      + rayTracing.getLastRayTraceTime() + " s, memory " + rayTracing.getLastRayTraceMem() + " bytes");
    System.out.println("Children: " + pmc.getChildren());

    SolverUpdateFrequencyManager frequencies = pmc.getUpdateFrequencyManager();
    // After the type is switched by class, getSolverUpdateFrequency returns an
    // ImplicitUpdateFrequency, so the cast holds.
    frequencies.setSolverUpdateFrequencyType(ImplicitUpdateFrequency.class);
    ImplicitUpdateFrequency implicit = (ImplicitUpdateFrequency) frequencies.getSolverUpdateFrequency();
    // The frequency's node is reached solver → manager → frequency and cast to the implicit node
    // type to read its option state.
    ImplicitUpdateFrequencyNode implicitNode = (ImplicitUpdateFrequencyNode)
      pmcNode.getChildNodeFor(frequencies).getChildNodeFor(implicit);
    // Prints the inner-iteration update option next to whether the node enables editing it.
    System.out.println("Implicit update frequency: inner-iteration update option "
      + implicit.getInnerIterationUpdateScheduleOption().getSelected() + ", enabled in its node: "
      + implicitNode.isInnerItrUpdateOptionEnabled());
    printTree(pmcNode, "");
    System.out.println("Macro paths: " + macroPath(subSolvers) + ", " + macroPath(rayTracing) + ", "
      + macroPath(pmc.getStatisticalSamplingFactor()));
  }

/*
######################################################################
 Discrete ordinates
######################################################################
 */

  static void discreteOrdinates(Simulation sim)
  {
    // Sets the ordinate set on the model, then sets four solver settings while counting the
    // solver's change notifications, and prints the verbosity given as an int.
    System.out.println("\n== Discrete ordinates");
    DORadiationModel doModel = sim.createChild(DORadiationModel.class, "DOM");
    // Selects the S8 ordinate set through an option input.
    doModel.setOrdinateSets(new EnumeratedOptionInput<>(OrdinateSetOption.Type.S8));
    System.out.println("Ordinate set: " + doModel.getOrdinateSets());

    DORadiationSolver doSolver = sim.getSolverManager().createChild(DORadiationSolver.class, "DO Radiation");
    // A one-element array is used because the lambda may only capture effectively final locals.
    // Its element counts each notification the solver sends while the four setters below run.
    int[] heard = {0};
    doSolver.getChangedObservable().addObserver((source, message) -> heard[0]++);
    // At most 20 iterations, tolerance 1e-4, LOW verbosity, and an update every 5.
    doSolver.setMaximumDOMIteration(20);
    doSolver.setDOMSolverTolerance(1e-4);
    doSolver.setVerbosity(Verbosity.LOW);
    doSolver.setUpdateDOMFrequency(5);
    System.out.println("Maximum iterations " + doSolver.getMaximumDOMIteration() + ", tolerance "
      + doSolver.getDOMSolverTolerance() + ", verbosity " + doSolver.getVerbosityEnum() + ", update frequency "
      + doSolver.getUpdateDOMFrequency() + "; the solver's observers heard " + heard[0] + " changes");
    doSolver.setVerbosity(2);
    // The enum and int views of the same verbosity are printed side by side after it is set by int
    // 2.
    System.out.println("Verbosity by the deprecated int 2: " + doSolver.getVerbosityEnum()
      + " (" + doSolver.getVerbosity() + ")");
    System.out.println("Macro paths: " + macroPath(doModel.getOrdinateSetOption()) + ", "
      + macroPath(doSolver.getUpdateFrequencyManager()));
  }

/*
######################################################################
 Spherical harmonics
######################################################################
 */

  static void sphericalHarmonics(Simulation sim)
  {
    // Turns the model's secondary gradients off, sets the solver's order while counting its
    // notifications, and prints the solver's tree and three macro paths.
    System.out.println("\n== Spherical harmonics");
    SphericalHarmonicsModel shModel = sim.createChild(SphericalHarmonicsModel.class, "Spherical Harmonics");
    shModel.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.OFF));
    System.out.println("Secondary gradients: " + shModel.getSecondaryGradients());

    SphericalHarmonicsSolver shSolver =
      sim.getSolverManager().createChild(SphericalHarmonicsSolver.class, "Spherical Harmonics Radiation");
    int[] heard = {0};
    // The observer is added just before the one setter that follows, so the count covers only the
    // order change.
    shSolver.getChangedObservable().addObserver((source, message) -> heard[0]++);
    shSolver.setSphericalHarmonicsOrder(new EnumeratedOptionInput<>(SphericalHarmonicsOrderOption.Type.P1));
    System.out.println("Order: " + shSolver.getSphericalHarmonicsOrder() + "; the solver's observers heard "
      + heard[0] + " change");
    // Prints the solver's node tree, then macro paths for the gradient option, the AMG linear
    // solver and the update frequency manager.
    printTree(StarBeanNode.nodeFor(shSolver), "");
    System.out.println("Macro paths: " + macroPath(shModel.getSecondaryGradientOption()) + ", "
      + macroPath(shSolver.getAMGLinearSolver()) + ", " + macroPath(shSolver.getUpdateFrequencyManager()));
  }

/*
######################################################################
 Solar loads
######################################################################
 */

  static void solarLoads(Simulation sim)
  {
    // Sets the sun manually in a new coordinate system, then switches to the calculator and sets
    // its place, time and results. Both prints report the model's change count, which keeps adding
    // up across the two parts.
    System.out.println("\n== Solar loads");
    SolarLoadsModel solar = sim.createChild(SolarLoadsModel.class, "Solar Loads");
    int[] heard = {0};
    solar.getChangedObservable().addObserver((source, message) -> heard[0]++);
    // The default coordinate system's macro path is taken before it is replaced.
    System.out.println("Default coordinate system, in a macro: " + macroPath(solar.getSolarCoordinateSystem()));
    solar.setSolarCoordinateSystem(sim.createChild(CoordinateSystem.class, "Laboratory"));
    // Azimuth 135 deg, altitude 40 deg, direct flux 800 W/m² and diffuse flux 120 W/m².
    solar.setAzimuthInput(new ScalarPhysicalQuantityInput(135, DEGREE));
    solar.setAltitudeInput(new ScalarPhysicalQuantityInput(40, DEGREE));
    solar.setDirectSolarFluxInput(new ScalarPhysicalQuantityInput(800, FLUX));
    solar.setDiffuseSolarFluxInput(new ScalarPhysicalQuantityInput(120, FLUX));
    System.out.println("Manual specification in " + solar.getSolarCoordinateSystem().getPresentationName()
      + ": azimuth " + solar.getAzimuthInput() + ", altitude " + solar.getAltitudeInput() + ", direct "
      + solar.getDirectSolarFluxInput() + ", diffuse " + solar.getDiffuseSolarFluxInput()
      + "; the model's observers heard " + heard[0] + " changes");

    solar.setSolarMethodSpecificationOption(new EnumeratedOptionInput<>(SolarSpecificationOption.Type.CALCULATOR));
    // After the option switch to CALCULATOR, getMethodType returns a SolarCalculator, so the cast
    // holds.
    SolarCalculator calculator = (SolarCalculator) solar.getMethodType();
    calculator.setLatitudeInput(new ScalarPhysicalQuantityInput(52.5, DEGREE));
    calculator.setLongitudeInput(new ScalarPhysicalQuantityInput(13.4, DEGREE));
    // The time zone is a quantity in hours, 1 h, and is printed after "UTC+".
    calculator.setTimeZoneInput(new ScalarPhysicalQuantityInput(1, HOUR));
    calculator.setYear(2026);
    calculator.setMonth(6);
    calculator.setDay(21);
    calculator.setHour(12);
    calculator.setMinute(0);
    // Diffuse fraction 0.2 and sunshine factor 0.9.
    calculator.setDiffuseFraction(0.2);
    calculator.setSunshineFactor(0.9);
    // The host solver's results for that place and time
    calculator.getAzimuth().setInput(new ScalarPhysicalQuantityInput(178.2, DEGREE));
    // Each result is set through its quantity's setInput and read back below through the
    // calculator's get…Input getters.
    calculator.getAltitude().setInput(new ScalarPhysicalQuantityInput(60.9, DEGREE));
    calculator.getDirectSolarFlux().setInput(new ScalarPhysicalQuantityInput(688.0, FLUX));
    calculator.getDiffuseSolarFlux().setInput(new ScalarPhysicalQuantityInput(172.0, FLUX));
    // The current solar time is set as a string property and read back by getCurrentSolarTime.
    calculator.set("CurrentSolarTime", "2026-06-21 12:00");
    System.out.println(solar.getSolarMethodSpecificationOption() + ": " + calculator.getPresentationName() + " at "
      + calculator.getLatitudeInput() + ", " + calculator.getLongitudeInput() + ", UTC+" + calculator.getTimeZoneInput()
      + ", " + calculator.getCurrentSolarTime() + ", diffuse fraction " + calculator.getDiffuseFraction()
      + ", sunshine factor " + calculator.getSunshineFactor() + ": sun at azimuth " + calculator.getAzimuthInput()
      + ", altitude " + calculator.getAltitudeInput() + ", direct " + calculator.getDirectSolarFluxInput()
      + ", diffuse " + calculator.getDiffuseSolarFluxInput() + "; the model's observers heard " + heard[0] + " changes");
    // Read through the model after the switch, the azimuth shows which value the model reports:
    // the calculator's 178.2 deg or the manual 135 deg.
    System.out.println("Azimuth read through the model: " + solar.getAzimuthInput());
    System.out.println("Macro paths: " + macroPath(calculator) + ", " + macroPath(calculator.getLatitude()));
  }

/*
######################################################################
 Boundary radiation settings
######################################################################
 */

  static void boundaryRadiationSettings(Simulation sim)
  {
    // Sets the transfer option and toggles its enabled state, chooses flux and specularity
    // options, and orients a directional flux leaf with a bounded divergence angle. It then sets a
    // Gaussian centerline value and prints the display name the host gives each profile and method
    // type.
    System.out.println("\n== Boundary radiation settings");
    RadiationTransferOption transfer = sim.createChild(RadiationTransferOption.class, "Radiation Transfer");
    transfer.setSelected(RadiationTransferOption.Type.DUAL_SIDED);
    // The first two prints leave the line open, so all three transfer states come out on one line.
    // The test of these settings expects NONE while disabled and INTERNAL after re-enabling, not
    // the earlier DUAL_SIDED.
    System.out.print("Radiation transfer: " + transfer.getSelectedEnum().getPresentationName());
    transfer.setOptionEnabled(false);
    System.out.print("; deprecated disabled: " + transfer.getSelectedEnum().getPresentationName());
    transfer.setOptionEnabled(true);
    System.out.println("; deprecated enabled: " + transfer.getSelectedEnum().getPresentationName());
    RadiationFluxOption flux = sim.createChild(RadiationFluxOption.class, "Radiation Flux");
    flux.setSelectedInput(new EnumeratedOptionInput<>(RadiationFluxOption.Type.DIRECTIONAL_FLUX));
    ReflectionSpecularityOption specularity = sim.createChild(ReflectionSpecularityOption.class, "Specularity");
    specularity.setSelectedInput(new EnumeratedOptionInput<>(ReflectionSpecularityOption.Type.ADJUSTABLE_SPECULARITY));
    System.out.println(flux.getPresentationName() + ": " + flux.getSelectedInput().getSelectedElement().getPresentationName()
      + "; " + specularity.getPresentationName() + ": "
      + specularity.getSelectedInput().getSelectedElement().getPresentationName());

    DirectionalFluxParameter parameter = sim.createChild(DirectionalFluxParameter.class, "Directional Flux");
    DirectionalFluxParameterLeaf leaf = parameter.createChild(DirectionalFluxParameterLeaf.class, "Orientation");
    leaf.setFluxCoordinateSystem(sim.createChild(CoordinateSystem.class, "Beam"));
    // The direction points along −z of the "Beam" system, with a unit named "" and factor 1.
    leaf.setDirectionInput(new VectorPhysicalQuantityInput(new double[] {0, 0, -1}, new Units("", 1)));
    // The units are set to radians before the bounded input is read, so 0.1 and the printed range
    // are in radians.
    leaf.getDivergenceAngle().setUnits(RADIAN);
    BoundedScalarInput divergence = leaf.getDivergenceAngleInput();
    divergence.setValue(0.1);
    leaf.setDivergenceAngleInput(divergence);
    System.out.println(leaf.getPresentationName() + " in " + leaf.getFluxCoordinateSystem().getPresentationName()
      + ": direction " + leaf.getDirectionInput() + ", divergence " + leaf.getDivergenceAngleInput() + " within "
      + leaf.getDivergenceAngleInput().getRange());
    // Math.toDegrees(0.1) is about 5.73, the same angle in degrees. Reading the input again prints
    // it and its range in degrees.
    leaf.getDivergenceAngle().setInput(new ScalarPhysicalQuantityInput(Math.toDegrees(0.1), DEGREE));
    System.out.println("  in degrees: " + leaf.getDivergenceAngleInput() + " within " + leaf.getDivergenceAngleInput().getRange());

    GaussianScalarProfileMethod gaussian = sim.createChild(GaussianScalarProfileMethod.class, "Gaussian");
    // The centerline value is set in W/m² through the same fetch, set value and set input steps.
    // The test of these settings expects 0 to be rejected.
    gaussian.getCenterlineValue().setUnits(FLUX);
    BoundedScalarInput centerline = gaussian.getCenterlineValueInput();
    centerline.setValue(1000);
    gaussian.setCenterlineValueInput(centerline);
    System.out.println(gaussian.getPresentationName() + " centerline power: " + gaussian.getCenterlineValueInput());
    System.out.println("Macro paths: " + macroPath(leaf.getDivergenceAngle()) + ", "
      + macroPath(gaussian.getCenterlineValue()));

    System.out.println("Profiles and methods made by the host:");
    // Creates one object of each listed type, named by its simple class name, and prints the
    // display name of the node built for it.
    for (Class<? extends ClientServerObject> type : List.of(EmissivityProfile.class, ExternalEmissivityProfile.class,
      SpectralEmissivityProfile.class, ReflectivityProfile.class, TransmissivityProfile.class,
      ReflectionSpecularityProfile.class, DiffuseFluxProfile.class, DirectionalFluxProfile.class,
      ExternalSpectralDirectionalFluxProfile.class, RadiationTemperatureProfile.class, KirchhoffLawProfileMethod.class,
      ExternalKirchhoffLawArrayProfileMethod.class))
    {
      System.out.println("  " + type.getSimpleName() + ": " + StarBeanNode.nodeFor(sim.createChild(type, type.getSimpleName())).getDisplayName());
    }
  }

/*
######################################################################
 Radiative material properties
######################################################################
 */

  static void radiativeMaterialProperties(Simulation sim)
  {
    // Creates each radiative property and method type and prints its name with its superclass,
    // then sets the WSGG optical path length.
    System.out.println("\n== Radiative material properties");
    for (Class<? extends ClientServerObject> type : List.of(AbsorptionCoefficientMaterialProperty.class,
      ScatteringCoefficientMaterialProperty.class, RefractiveIndexMaterialProperty.class,
      KDistributionCorrelationMethod.class, GrayRefractionModel.class, MultiBandRefractionModel.class))
    {
      ClientServerObject object = sim.createChild(type, type.getSimpleName());
      // getClass().getSuperclass() is taken from the created object's runtime class, so it shows
      // what that class extends.
      System.out.println("  " + object.getPresentationName() + " (" + object.getClass().getSuperclass().getName() + ")");
    }
    WsggPropertyMethod wsgg = sim.createChild(WsggPropertyMethod.class, "WSGG");
    // The optical path length is 0.5 m, and its macro path is printed with it.
    wsgg.setOpticalPathLengthInput(new ScalarPhysicalQuantityInput(0.5, METER));
    System.out.println(wsgg.getPresentationName() + ": optical path length " + wsgg.getOpticalPathLengthInput()
      + ", in a macro " + macroPath(wsgg.getOpticalPathLength()));
  }

/*
######################################################################
 Filtered radiation field functions
######################################################################
 */

  static void filteredRadiationFieldFunctions(Simulation sim)
  {
    // Creates three parts and gives two filtered field functions their own part selections and,
    // for incoming, which sources to include.
    System.out.println("\n== Filtered radiation field functions");
    // List.of gives a fixed list. subList(0, 2) is Body and Window, and subList(2, 3) is Floor
    // alone.
    List<NamedObject> parts = List.of(sim.createChild(NamedObject.class, "Body"),
      sim.createChild(NamedObject.class, "Window"), sim.createChild(NamedObject.class, "Floor"));
    FilteredIncomingRadiationFieldFunction incoming =
      sim.createChild(FilteredIncomingRadiationFieldFunction.class, "Filtered Incoming Radiation");
    // The selector is fetched, filled and handed back through setPartsInput. The variable is
    // reused below for the outgoing function's own selector.
    ObjectSelectorInput selector = incoming.getPartsInput();
    selector.setSelectedInstances(parts.subList(0, 2));
    incoming.setPartsInput(selector);
    // Environment and direct solar radiation are included and directional flux is left out.
    incoming.setIncludeEnvironment(true);
    incoming.setIncludeDirectSolar(true);
    incoming.setIncludeDirectional(false);
    System.out.println(incoming.getPresentationName() + ": parts " + incoming.getParts().getObjects()
      + ", environment " + incoming.getIncludeEnvironment() + ", direct solar " + incoming.getIncludeDirectSolar()
      + ", directional flux " + incoming.getIncludeDirectional() + "; in a macro " + macroPath(incoming.getParts()));
    FilteredOutgoingRadiationFieldFunction outgoing =
      sim.createChild(FilteredOutgoingRadiationFieldFunction.class, "Filtered Outgoing Radiation");
    selector = outgoing.getPartsInput();
    selector.setSelectedInstances(parts.subList(2, 3));
    outgoing.setPartsInput(selector);
    System.out.println(outgoing.getPresentationName() + ": parts " + outgoing.getParts().getObjects());
  }

  /** The path by which the recorded macro reaches an object. */
  static String macroPath(ClientServerObject object)
  {
    // The leading space and " = " match only the line that declares this symbol, not a longer
    // symbol ending in it. For "    Foo foo_0 = bar_0.getFoo();" and symbol foo_0 the result is
    // "bar_0.getFoo()".
    String declared = " " + object.asJournalSymbol() + " = ";
    // orElseThrow throws NoSuchElementException when no macro line declares the symbol.
    String line = object.getSimulation().getMacro().lines().filter(l -> l.contains(declared)).findFirst().orElseThrow();
    // Cutting at length − 1 drops the trailing ';'.
    return line.substring(line.indexOf(declared) + declared.length(), line.length() - 1);
  }

  /** Prints a node and its children, as the simulation tree shows them. */
  static void printTree(Node node, String indent)
  {
    // Each node is cast to StarBeanNode, so every node in the tree must be one. Children are
    // printed depth-first in getNodes order, indented two more spaces per level.
    System.out.println(indent + node.getDisplayName() + "  [" + node.getClass().getSimpleName()
      + (((StarBeanNode) node).autoExpand() ? ", auto-expand" : "") + "]");
    for (Node child : node.getChildren().getNodes())
    {
      printTree(child, indent + "  ");
    }
  }
}
