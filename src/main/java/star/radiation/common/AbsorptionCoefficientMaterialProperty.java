package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.radiation.dom.AbsorptionCoefficientProperty;

/**
 * Defines the optional absorption coefficient of a Material for radiation analysis.
 *
 */
@StarBean(display = "Absorption Coefficient",
          hint = "Absorption coefficient radiative material property")
public class AbsorptionCoefficientMaterialProperty extends AbsorptionCoefficientProperty
{

  /**
   * Constructor
   *
   * @param key
   */
  public AbsorptionCoefficientMaterialProperty(ClientServerObjectKey key)
  {
    super(key);
  }


}
