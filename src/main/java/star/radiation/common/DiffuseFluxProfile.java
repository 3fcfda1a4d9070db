/*
 * Declares a scalar profile for a user-specified diffuse radiation flux on a boundary, adding
 * nothing beyond its key-based constructor.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Profile of incident radiative flux.
 *
 */
@StarBean(display = "Diffuse Radiation Flux",
          hint = "User-specified diffuse radiation flux profile on boundary")
public class DiffuseFluxProfile extends ScalarProfile
{

  /** Constructor
  *
  * @param key 
  */
  public DiffuseFluxProfile(ClientServerObjectKey key)
  {
    // This class declares no fields, so any state of the profile lives in ScalarProfile.
    super(key);
  }
}
