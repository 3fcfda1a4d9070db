/*
 * Spectral profile type for a user-given directional radiation flux on a boundary. It inherits all
 * behavior from SpectralProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
  display="Directional Flux Power Distribution",
  hint="User-specified spectral directional radiation flux profile on boundary"
)
public class SpectralDirectionalFluxProfile extends SpectralProfile
{
  public SpectralDirectionalFluxProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
