/*
 * Tree node for one spectral band, whose menu offers only Delete and Rename. On copy it adds the
 * band object under BAND_FLAVOR to the default clipboard data, and MultiBandSpectrumManagerNode
 * checks for that flavor to offer its paste. Delete removes the band from the collection returned
 * by its getBands.
 */
package star.radiation.common.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.RenameObjectAction;
import star.radiation.common.SpectralBand;

public class SpectralBandNode extends NamedObjectNode 
{
  private SpectralBand _spectralBand;

  public SpectralBandNode(SpectralBand spectralBand)
    throws IntrospectionException
  {
    super(spectralBand);

    _spectralBand = spectralBand;
  }

  /**
   * Flavor with SpectralBand as its representation class; the manager node tests for this same
   * instance when it builds its paste types.
   */
  public static final DataFlavor BAND_FLAVOR = new DataFlavor(SpectralBand.class,
    "Band");

  public Transferable clipboardCopy() throws IOException
  {
    // The default transferable is wrapped so that its existing flavors remain alongside the band
    // flavor.
    ExTransferable et = ExTransferable.create(super.clipboardCopy());
    et.put(new ExTransferable.Single(BAND_FLAVOR)
    {
      protected Object getData()
      {
        // The node's own band reference is returned, the same object this node displays.
        return _spectralBand;
      }
    });
    return et;
  }  

  protected SystemAction[] createActions()
  {
    return new SystemAction[] {
      SystemAction.get(DeleteAction.class),
      SystemAction.get(RenameObjectAction.class)
    };
  }

  /**
   * Returning true lets DeleteAction call destroy on this node.
   */
  public boolean canDestroy()
  {
    return true;
  }

  public void destroy() throws IOException
  {
    _spectralBand.getBands().removeSpectralBand(_spectralBand);
  }
}
