/*
 * Declares the scalar profile for the degree of specularity of reflection on the external side;
 * its value handling comes from ScalarProfile, to which the key is passed.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A Profile of specularity.
 *
 */
@StarBean(display = "External Reflection Specularity",
          hint = "Degree of specularity of reflection on external side")
public class ExternalReflectionSpecularityProfile extends ScalarProfile
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalReflectionSpecularityProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
