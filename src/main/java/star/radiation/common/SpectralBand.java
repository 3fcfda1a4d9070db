/*
 * One spectral band of radiation, with lower and upper wavelength limits held as named quantity
 * children. Their inputs are read or replaced through those children, and each replacement fires a
 * change event. The band reaches its manager through its parent, exposes its index read-only, and
 * maps its two limits to getter expressions in journalChild.
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display="Spectral Band",
  hint="An active spectral band for radiation"
)
public class SpectralBand extends SpectralGroup
{
  public SpectralBand(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  @StarBeanProperty(
    readOnly=true,
    display="Index",
    hint="Spectral band index"
  )
  public int getLocalIndex()
  {
    // Overridden only to attach the read-only Index property annotation. It returns the inherited
    // stored value unchanged.
    return super.getLocalIndex();
  }

  public ScalarPhysicalQuantity getLowerBand()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("LowerBand");
  }

  public ScalarPhysicalQuantity getUpperBand()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("UpperBand");
  }

  public void setLowerBandInput(ScalarPhysicalQuantityInput newLimit)
  {
    // The limit is stored on the child before "LowerBandInput" fires. No check here keeps the
    // lower limit below the upper one.
    getLowerBand().setInput(newLimit);
    firePropertyChange("LowerBandInput");
  }

  public void setUpperBandInput(ScalarPhysicalQuantityInput newLimit)
  {
    getUpperBand().setInput(newLimit);
    firePropertyChange("UpperBandInput");
  }

  @StarBeanProperty(
    display="Lower Wavelength",
    hint="The lower limit, specified in vacuum, for this spectral band"
  )
  public ScalarPhysicalQuantityInput getLowerBandInput()
  {
    return getLowerBand().getInput();
  }

  @StarBeanProperty(
    display="Upper Wavelength",
    hint="The upper limit, specified in vacuum, for this spectral band"
  )
  public ScalarPhysicalQuantityInput getUpperBandInput()
  {
    return getUpperBand().getInput();
  }

  public MultiBandSpectrumManager getBands()
  {
    // Casts the parent, so this call throws ClassCastException unless the band sits directly under
    // a MultiBandSpectrumManager.
    return (MultiBandSpectrumManager) getParent();
  }

  public int getIndex()
  {
    // Same value as getLocalIndex.
    return getLocalIndex();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if (child == getLowerBand())
    {
      j = j + "getLowerBand()";
    }
    else if (child == getUpperBand())
    {
      j = j + "getUpperBand()";
    }
    else
    {
      // Children other than the two limit quantities go to SpectralGroup.journalChild, which
      // replaces the prefix built above.
      j = super.journalChild(child);
    }

    return j;
  }
}
