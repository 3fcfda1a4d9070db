/*
 * Surface-to-surface spectrum model that adds one expert boolean, whether Kirchhoff's law is
 * enforced at surfaces. The value is stored under PROP_KIRCHHOFF, and the thermal environment
 * manager child comes from RadiationSpectrumModel.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class definition for <code>S2sSpectrumModel</code>.
 *
 */

@StarBean(display = "S2S Spectrum", hint = "S2S spectrum model")
public class S2sSpectrumModel extends RadiationSpectrumModel
{
/*
######################################################################
   Constants
######################################################################
 */
    /** Kirchhoff law option */
    public static final String PROP_KIRCHHOFF = "KirchhoffEnabled";
/*
######################################################################
   Constructor
######################################################################
 */

    public S2sSpectrumModel (ClientServerObjectKey key)
    {
        super(key);
    }

/*
######################################################################
   Getters, Setters
######################################################################
 */

    @StarBeanProperty(expert = true,
            display = "Kirchhoff Enabled",
            hint = "Kirchhoff's law is enforced at surfaces")
    public boolean getKirchhoffEnabled()
    {
        // Getter and setter share PROP_KIRCHHOFF, so both touch the same server property.
        return getBoolean (PROP_KIRCHHOFF);
    }

    public void setKirchhoffEnabled(boolean newValue)
    {
        set (PROP_KIRCHHOFF, newValue);
    }


}
