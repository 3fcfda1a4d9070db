/*
 * Tree node for the spectral band manager. Its menu offers New, Copy, Paste and Refresh. "New"
 * creates a thermal band through the manager. Paste accepts a band that a SpectralBandNode put on
 * the clipboard, creates a new band and copies the source band's name and properties into it. Both
 * paths then queue a task on the event thread that selects and expands the new band's node.
 */
package star.radiation.common.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.List;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RefreshAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.radiation.common.MultiBandSpectrumManager;
import star.radiation.common.SpectralBand;
import star.vis.EdtUtils;

public class MultiBandSpectrumManagerNode extends ClientServerObjectManagerNode
{
  public MultiBandSpectrumManagerNode(MultiBandSpectrumManager aMultiBandSpectrumManager)
    throws IntrospectionException
  {
    super(aMultiBandSpectrumManager);
  }

  public MultiBandSpectrumManager getMultiBandSpectrumManager()
  {
    return (MultiBandSpectrumManager) getBean();
  }

  protected SystemAction [] createActions()
  {
    // The null entry appears as a separator between New and the clipboard actions.
    return new SystemAction[]
    {
      SystemAction.get(NewObjectAction.class),
      null,
      SystemAction.get(CopyAction.class),
      SystemAction.get(PasteAction.class),
      SystemAction.get(RefreshAction.class),
    };
  }

  public NewType[] getNewTypes()
  {
    // Only one kind of new object is offered, a thermal band.
    return new NewType[] {new ThermalSpectralBandType()};
  }

  /**
   * Localized label that the New menu shows for the band type.
   */
  @StarField("Thermal Band")
  private static final String THERMAL_BAND_NAME = Localizer.getField("THERMAL_BAND_NAME");

  /**
   * Localized base name handed to the manager when a band is created from the New menu.
   */
  @StarField("Thermal")
  private static final String THERMAL_NAME = Localizer.getField("THERMAL_NAME");


  private class ThermalSpectralBandType extends NewType
  {
    public String getName()
    {
      return THERMAL_BAND_NAME;
    }

    public HelpCtx getHelpCtx()
    {
      return new HelpCtx("New Thermal Band");
    }

    public void create() throws IOException
    {
      // create a new spectral band
      final SpectralBand newBand = getMultiBandSpectrumManager().createSpectralBand(THERMAL_NAME);

      // Selection is queued to run after create returns, so the tree update happens on the event
      // dispatch thread.
      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newBand));
        }
      });
    }
  }

  @StarField("Copy here")
  private static final String COPY_LABEL = Localizer.getField("COPY_LABEL");


  private class ThermalSpectralBandPasteType extends PasteType
  {
    /**
     * Source band taken from the clipboard; its properties are copied into the new band.
     */
    private SpectralBand _data;

    public ThermalSpectralBandPasteType(SpectralBand data)
    {
      _data = data;
    }

    public String getName()
    {
      return COPY_LABEL;
    }

    public Transferable paste() throws IOException
    {
      // The copy name is derived from the source band before the new band exists.
      String name = getMultiBandSpectrumManager().formatDisplayNameForCopy(_data);

      // The band is created with a base name, then renamed, then given the source band's
      // properties, in that order.
      final SpectralBand newBand = getMultiBandSpectrumManager().createSpectralBand("Thermal");
      newBand.setPresentationName(name);
      newBand.copyProperties(_data);

      EdtUtils.invokeLater(new Runnable()
      {
        public void run()
        {
          getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newBand));
        }
      });

      return null;
    }
  }

  protected void createPasteTypes(Transferable t, List l)
  {
    // Super is called first so that the default paste types stay available; the band copy option
    // is appended after them.
    super.createPasteTypes(t, l);

    try
    {
      if (t.isDataFlavorSupported(SpectralBandNode.BAND_FLAVOR))
      {
        SpectralBand band = (SpectralBand) t.getTransferData(SpectralBandNode.BAND_FLAVOR);
        // The instanceof test is also false for null, so a flavor that carries no band adds
        // nothing.
        if (band instanceof SpectralBand)
        {
          l.add(new ThermalSpectralBandPasteType(band));
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while reading the transfer data is printed and ignored, which leaves only the
      // paste types that super added.
      e.printStackTrace();
    }
  }
}
