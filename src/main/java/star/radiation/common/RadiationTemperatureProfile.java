/*
 * Scalar profile for surface radiation temperature; all value handling is inherited from
 * ScalarProfile, and only labels are added.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Class definition for <code>RadiationTemperatureProfile</code>
 */

@StarBean(display = "Radiation Temperature",
          hint = "Surface Radiation Temperature profile")
public class RadiationTemperatureProfile extends ScalarProfile
{
/*
######################################################################
   Constructor
######################################################################
 */
    public RadiationTemperatureProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
