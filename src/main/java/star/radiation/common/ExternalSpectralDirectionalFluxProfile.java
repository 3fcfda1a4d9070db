/*
 * Declares the spectral form of the external directional flux profile; unlike
 * ExternalDirectionalFluxProfile it extends SpectralProfile, which supplies all behaviour and
 * receives the key as given.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Sets the spectral external directional flux.
 *
 */
@StarBean(display = "External Directional Flux Power Distribution",
        hint = "User-specified external spectral directional radiation flux profile on boundary")
public class ExternalSpectralDirectionalFluxProfile extends SpectralProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalSpectralDirectionalFluxProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
