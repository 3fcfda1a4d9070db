/*
 * Declares the spectral form of the external surface emissivity profile, built on SpectralProfile
 * instead of ScalarProfile and adding nothing but its labels.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A spectral external emissivity profile.
 *
 */
@StarBean(display = "External Surface Emissivity",
          hint = "External spectral surface emissivity profile")
public class ExternalSpectralEmissivityProfile extends SpectralProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalSpectralEmissivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
