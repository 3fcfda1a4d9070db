package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Class definition for <code>ReflectionSpecularityProfile</code>. Container for the degree of
 * specularity of radiation reflection boundary conditions.
 */

@StarBean(display = "Reflection Specularity",
          hint = "Degree of secularity of reflection")
public class ReflectionSpecularityProfile extends ScalarProfile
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
    public ReflectionSpecularityProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
