package star.radiation.sphericalharmonics;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * The Spherical Harmonics radiation model.
 */
@StarBean(display="Participating Media Radiation (Spherical Harmonics)", hint="Spherical harmonics radiation model")
public class SphericalHarmonicsModel extends Model
{
  public SphericalHarmonicsModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Gets Secondary Gradient Option object.
   *
   * @return Secondary Gradient Option object.
   */
  public SecondaryGradientOption getSecondaryGradientOption()
  {
    return (SecondaryGradientOption)this.getClientServerObject("SecondaryGradientOption");
  }

  /**
   * Enable/Disable secondary gradients.
   *
   * @return selected input of gradient.
   */
  @StarBeanProperty(expert=true, display="Secondary Gradients", hint="Enable/disable secondary gradients", link="SecondaryGradientOption")
  public EnumeratedOptionInput getSecondaryGradients()
  {
    return this.getSecondaryGradientOption().getSelectedInput();
  }

  /**
   * Enable/Disable secondary gradients.
   *
   * @param value secondary gradient choice.
   */
  public void setSecondaryGradients(EnumeratedOptionInput value)
  {
    this.getSecondaryGradientOption().setSelectedInput(value);
    this.firePropertyChange("SecondaryGradients");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getSecondaryGradientOption())
    {
      j += "getSecondaryGradientOption()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
// end of SphericalHarmonicsModel class
