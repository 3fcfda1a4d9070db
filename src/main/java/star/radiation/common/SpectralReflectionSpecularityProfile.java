/*
 * Profile type for the degree of reflection specularity per spectral band. It adds only bean
 * metadata to CompositeSpecularityProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
  display="Reflection Specularity",
  hint="Degree of specularity of reflection per spectral band"
)
public class SpectralReflectionSpecularityProfile extends CompositeSpecularityProfile
{
  public SpectralReflectionSpecularityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
