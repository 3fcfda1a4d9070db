package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Defines a gray refraction model in STAR.
 */
@StarBean(display = "Refraction (Gray)",
          hint = "Gray Refraction model")
public class GrayRefractionModel extends Model
{
  /**
   * Constructor
   *
   * @param key
   */
  public GrayRefractionModel(ClientServerObjectKey key)
  {
    super(key);
  }
}
