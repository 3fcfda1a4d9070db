/*
 * Declares the scalar profile for external directional radiation flux power, the external-side
 * counterpart of DirectionalFluxProfile; it inherits all storage and evaluation from
 * ScalarProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Profile of incident directional flux.
 *
 */
@StarBean(display = "External Directional Flux Power Distribution",
          hint = "User-specified external directional radiation flux profile on boundary")
public class ExternalDirectionalFluxProfile extends ScalarProfile
{

  /** Constructor
   *
   * @param key 
   */
  public ExternalDirectionalFluxProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
