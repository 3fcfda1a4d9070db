/*
 * Declares the scalar profile shown as Surface Emissivity; it holds no state of its own and relies
 * wholly on ScalarProfile, handing it the object key.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Profile of emissivity.
 *
 */
@StarBean(display = "Surface Emissivity",
          hint = "Surface emissivity profile")
public class EmissivityProfile extends ScalarProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public EmissivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
