/*
 * Spectral surface reflectivity profile type. It adds only bean metadata to
 * CompositeReflectivityProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Surface Reflectivity",
  hint = "Spectral surface reflectivity profile"
)
public class SpectralReflectivityProfile extends CompositeReflectivityProfile
{
  public SpectralReflectivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
