/*
 * Declares the multiband refraction model as a plain Model with display labels and no state or
 * behaviour of its own beyond the superclass.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Refraction (Multiband)",
          hint = "Multiband Refraction model")
public class MultiBandRefractionModel extends Model
{
  /**
   * Constructor
   *
   * @param key
   */
  public MultiBandRefractionModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
