/*
 * Spectral surface emissivity profile type. It adds only bean metadata to
 * CompositeEmissivityProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Surface Emissivity",
  hint = "Spectral surface emissivity profile"
)
public class SpectralEmissivityProfile extends CompositeEmissivityProfile
{
  public SpectralEmissivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
