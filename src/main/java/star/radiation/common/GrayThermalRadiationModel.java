/*
 * Declares the gray thermal radiation model as a subtype of S2sSpectrumModel, adding only its
 * display labels and passing the key to the superclass.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Radiation model
 */
@StarBean(display = "Gray Thermal Radiation",
          hint = "Gray thermal radiation model")
public class GrayThermalRadiationModel extends S2sSpectrumModel
{
  /**
   * Constructor
   *
   * @param key
   */
  public GrayThermalRadiationModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
