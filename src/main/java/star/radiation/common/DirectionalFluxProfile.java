/*
 * Declares the scalar profile shown as Directional Flux Power Distribution for a boundary's
 * directional radiation flux; all storage and evaluation come from ScalarProfile, which receives
 * the key unchanged.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Profile of incident directional flux.
 *
 */
@StarBean(display = "Directional Flux Power Distribution",
          hint = "User-specified directional radiation flux profile on boundary")
public class DirectionalFluxProfile extends ScalarProfile
{

  /** Constructor
   *
   * @param key 
   */
  public DirectionalFluxProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
