/*
 * Spectral surface transmissivity profile type. It adds only bean metadata to
 * CompositeTransmissivityProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Surface Transmissivity",
  hint = "Spectral surface transmissivity profile"
)
public class SpectralTransmissivityProfile extends CompositeTransmissivityProfile
{
  public SpectralTransmissivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
