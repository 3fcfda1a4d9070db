/*
 * Spectral profile type for a user-given diffuse radiation flux on a boundary. It adds nothing to
 * SpectralProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
  display="Diffuse Radiation Flux",
  hint="User-specified spectral diffuse radiation flux profile on boundary"
)
public class SpectralDiffuseFluxProfile extends SpectralProfile
{
  public SpectralDiffuseFluxProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
