/*
 * Declares the scalar profile for external surface reflectivity; like the other external profiles
 * it adds only labels and defers everything else to ScalarProfile.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Profile of reflectivity.
 *
 */
@StarBean(display = "External Surface Reflectivity",
          hint = "External surface reflectivity profile")
public class ExternalReflectivityProfile extends ScalarProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalReflectivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
