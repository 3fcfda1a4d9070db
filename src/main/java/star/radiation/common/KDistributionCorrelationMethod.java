package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialPropertyMethod;

/**
 * Correlation based k-distribution spectrum method for
 * evaluating the absorption coefficient of a gas mixture.
 *
 */
@StarBean(display = "Correlation Based k-Distribution Method",
          hint = "Correlation Based k-Distribution Spectral Model for Absorption Coefficient")
public class KDistributionCorrelationMethod extends MaterialPropertyMethod
{
  /**
   * Constructor
   *
   * @param key
   */
  public KDistributionCorrelationMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
