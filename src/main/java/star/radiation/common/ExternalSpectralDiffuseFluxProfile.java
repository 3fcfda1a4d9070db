package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Sets the spectral external diffuse flux profile.
 *
 */
@StarBean(display = "External Diffuse Radiation Flux",
        hint = "User-specified external spectral diffuse radiation flux profile on boundary")
public class ExternalSpectralDiffuseFluxProfile extends SpectralProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalSpectralDiffuseFluxProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
