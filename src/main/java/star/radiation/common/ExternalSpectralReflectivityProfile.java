/*
 * Declares the spectral form of the external surface reflectivity profile; SpectralProfile
 * supplies all behaviour, and the constructor only forwards the key.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A spectral external profile of reflectivity.
 *
 */
@StarBean(display = "External Surface Reflectivity",
          hint = "External spectral surface reflectivity profile")
public class ExternalSpectralReflectivityProfile extends SpectralProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalSpectralReflectivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
