/*
 * Declares the external reflection specularity profile given per spectral band; it extends
 * SpectralProfile and, apart from display labels, inherits all of its behaviour.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A spectral external profile of specularity.
 */
@StarBean(display = "External Surface Reflection Specularity",
          hint = "Degree of specularity of reflection on external side per spectral band")
public class ExternalSpectralReflectionSpecularityProfile extends SpectralProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalSpectralReflectionSpecularityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
