/*
 * Scalar profile type for surface transmissivity. It adds only bean metadata to ScalarProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
  display="Surface Transmissivity",
  hint="Surface transmissivity profile"
)
public class TransmissivityProfile extends ScalarProfile
{
  public TransmissivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
