/*
 * Declares the scalar profile for external surface emissivity, the external-side counterpart of
 * EmissivityProfile; apart from its labels it is a plain ScalarProfile built from the given key.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Profile of emissivity.
 *
 */
@StarBean(display = "External Surface Emissivity",
          hint = "External surface emissivity profile")
public class ExternalEmissivityProfile extends ScalarProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalEmissivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
