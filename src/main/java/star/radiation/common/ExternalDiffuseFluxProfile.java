/*
 * Declares the scalar profile for external diffuse radiation flux on a boundary; the constructor
 * only forwards the client-server key, so behaviour is entirely that of ScalarProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Sets the external diffuse flux profile.
 * 
 */
@StarBean(display = "External Diffuse Radiation Flux",
          hint = "User-specified external diffuse radiation flux profile on boundary")
public class ExternalDiffuseFluxProfile extends ScalarProfile
{

  /** Constructor
  *
  * @param key 
  */
  public ExternalDiffuseFluxProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
