/*
 * Checks spectral bands in a multiband thermal radiation model through the band manager and its
 * tree node. The node's first new type creates thermal bands, which are numbered from 0. A band
 * can be renamed through its node, copied by pasting it back into the manager's node, and deleted
 * by destroying its node, and the journal records each of these steps. Lookup by class succeeds
 * only when exactly one band of that class exists. Lookup by index succeeds only for an index that
 * exists.
 */
package star.radiation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;

import star.base.neo.NeoException;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Units;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.radiation.common.MultiBandSpectrumManager;
import star.radiation.common.MultiBandThermalRadiationModel;
import star.radiation.common.SpectralBand;
import star.radiation.common.SpectralEmissivityProfile;
import star.radiation.common.ui.MultiBandSpectrumManagerNode;
import star.radiation.common.ui.SpectralBandNode;

/** Spectral bands, made, renamed, copied, deleted and found through their nodes. */
class SpectralBandsTest
{
  private Simulation sim;
  private MultiBandSpectrumManager bands;

  @BeforeEach
  void openSimulation()
  {
    sim = SimulationProcessObject.open("Test").getSimulation();
    // Every test uses the band manager of a newly created multiband model.
    bands = sim.createChild(MultiBandThermalRadiationModel.class, "Multiband").getMultiBandSpectrumManager();
  }

  @Test
  void bandsAreMadeRenamedCopiedAndDeletedFromTheTree() throws Exception
  {
    MultiBandThermalRadiationModel model = (MultiBandThermalRadiationModel) bands.getParent();
    StarBeanNode bandsNode = StarBeanNode.nodeFor(model).getChildNodeFor(bands);
    assertTrue(bandsNode instanceof MultiBandSpectrumManagerNode);
    assertEquals("Thermal Band", bandsNode.getNewTypes()[0].getName());

    // Two bands are created from the node's first new type; the empty invokeAndWait waits for work
    // already queued on the Swing event thread, so that the selection has settled before it is
    // read.
    bandsNode.getNewTypes()[0].create();
    bandsNode.getNewTypes()[0].create();
    SwingUtilities.invokeAndWait(() -> { });
    Node selected = SimulationProcessObject.getActive().getSimulationView().getSelectedNode();
    assertTrue(selected instanceof SpectralBandNode);
    // Names count from 0, so the second band made here is "Thermal 1", and it is the one left
    // selected.
    assertEquals("Thermal 1", selected.getDisplayName());

    SpectralBand first = bands.getSpectralBand("Thermal 0");
    first.setLowerBandInput(new ScalarPhysicalQuantityInput(0.1, new Units("um", 1e-6)));
    first.setUpperBandInput(new ScalarPhysicalQuantityInput(3, new Units("um", 1e-6)));
    Node firstNode = bandsNode.getChildNodeFor(first);
    // Renaming the node renames the band "Thermal 0", which is why the copy below is named after
    // "Near Infrared".
    firstNode.setName("Near Infrared");
    // Pasting a clipboard copy of a band node into the manager's node creates a new band named
    // "Copy of …".
    bandsNode.getPasteTypes(firstNode.clipboardCopy())[0].paste();

    SpectralBand copy = bands.getSpectralBand("Copy of Near Infrared");
    // The copy is the third band, so its zero-based index is 2, and it keeps both wavelength
    // bounds of the band it was copied from.
    assertEquals(2, copy.getIndex());
    assertEquals("0.1 um", copy.getLowerBandInput().toString());
    assertEquals("3.0 um", copy.getUpperBandInput().toString());
    List<String> names = new ArrayList<>();
    for (Node n : bandsNode.getChildren().getNodes())
    {
      names.add(n.getDisplayName());
    }
    // Child nodes keep creation order, with the renamed first band still first.
    assertEquals(List.of("Near Infrared", "Thermal 1", "Copy of Near Infrared"), names);

    SpectralEmissivityProfile profile = sim.createChild(SpectralEmissivityProfile.class, "Emissivity");
    profile.set("Bands", bands);
    // A profile bound to the manager lists the bands by index, so index 1 is "Thermal 1".
    assertEquals("Thermal 1", profile.getNamedObjectArrayManager().getNamedObject(1).getPresentationName());

    bandsNode.getChildNodeFor(copy).destroy();
    assertNull(bands.getSpectralBand("Copy of Near Infrared"));
    assertTrue(sim.getMacro().contains(
      "SpectralBand spectralBand_0 = multiBandSpectrumManager_0.createThermalSpectralBand(SpectralBand.class);\n"));
    // The removal line refers to spectralBand_2, the journal name given to the third band.
    assertTrue(sim.getMacro().contains("multiBandSpectrumManager_0.removeSpectralBand(spectralBand_2);\n"));
  }

  @Test
  void onlyThermalBandsAreRecordedAndOthersAreReachedByName() throws Exception
  {
    SpectralBand gray = bands.createSpectralBand("Gray");
    // A band created by plain name is not journaled as a thermal band creation.
    assertFalse(sim.getMacro().contains("createThermalSpectralBand"));

    bands.removeSpectralBand(gray);
    // Because its creation was not journaled, removing it first journals a lookup by its generated
    // name "Gray 0".
    assertTrue(sim.getMacro().contains(
      "SpectralBand spectralBand_0 = ((SpectralBand) multiBandSpectrumManager_0.getSpectralBand(\"Gray 0\"));\n"
      + "multiBandSpectrumManager_0.removeSpectralBand(spectralBand_0);\n"));
  }

  @Test
  void aBandIsFoundByClassOnlyWhenItIsTheOnlyOne()
  {
    // hasSpectralBand returns null while getSpectralBand throws, both when no band exists and when
    // two exist.
    assertNull(bands.hasSpectralBand(SpectralBand.class));
    assertThrows(NeoException.class, () -> bands.getSpectralBand(SpectralBand.class));

    SpectralBand only = bands.createThermalSpectralBand(SpectralBand.class);
    assertSame(only, bands.getSpectralBand(SpectralBand.class));

    bands.createThermalSpectralBand(SpectralBand.class);
    assertNull(bands.hasSpectralBand(SpectralBand.class));
    assertThrows(NeoException.class, () -> bands.getSpectralBand(SpectralBand.class));
  }

  @Test
  void anUnknownIndexIsRefused()
  {
    bands.createThermalSpectralBand(SpectralBand.class);
    SpectralBand second = bands.createThermalSpectralBand(SpectralBand.class);
    assertSame(second, bands.getNamedObject(1));
    // Two bands fill indexes 0 and 1, so asking for index 2 throws.
    assertThrows(NeoException.class, () -> bands.getNamedObject(2));
  }
}
