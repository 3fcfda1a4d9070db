package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Class definition for <code>ReflectivityProfile</code>. Container for the reflectivity coefficient
 * of surface radiation boundary conditions.
 */

@StarBean(display = "Surface Reflectivity",
          hint = "Surface reflectivity profile")
public class ReflectivityProfile extends ScalarProfile
{
/*
######################################################################
 Constructor
######################################################################
 */
    /**
     * Sole constructor.
     *
     * @param  key  A key reference uniquely identifying the peer class on the Neo server.
     */
    public ReflectivityProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
