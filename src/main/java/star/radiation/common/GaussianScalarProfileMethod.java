package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ProfileMethod;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Method for defining a gaussian scalar profile for Directional flux boundary condition
 *
 */
@StarBean(display = "Gaussian",
          hint = "Gaussian profile on boundary")
public class GaussianScalarProfileMethod extends ProfileMethod
{

  /**
   * Constructor
   *
   * @param key
   */
  public GaussianScalarProfileMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Maximum centerline power of the beam when used with the directional flux boundary condition
   */
  public ScalarPhysicalQuantity getCenterlineValue()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("CenterlineValue");
  }

  /**
   * Returns the BoundedScalarInput to specify the centerline power of the beam.
   * 
   * <p>To get the ScalarPhysicalQuantity, use
   * <br> getCenterlineValue()
   *
   * @return the BoundedScalarInput.
   */
  @StarBeanProperty(display = "Centerline Power",
                    hint = "Centerline/Max power for the Gaussian beam")
  public BoundedScalarInput getCenterlineValueInput()
  {
    return new BoundedScalarInput(
            ScalarRange.GREATER_THAN_ZERO.convertOutput(getCenterlineValue().getUnits()),
            getCenterlineValue());
  }

  /**
   * Set the BoundedScalarInput to the centerline power of the beam.
   *
   * @param v
   */
  public void setCenterlineValueInput(BoundedScalarInput v)
  {
    this.getCenterlineValue().setInput(v);
    this.firePropertyChange("CenterlineValueInput");
  }
  
  /**
   * starHelp
   *
   * @return String
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getCenterlineValue())
    {
      j += "getCenterlineValue()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
