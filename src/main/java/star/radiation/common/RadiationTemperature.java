/*
 * Holds the effective radiation temperature of the environment as a ScalarPhysicalQuantity child
 * named "EnvRadTemp". The input getter and setter both delegate to that quantity. The setter fires
 * the "EnvRadTempInput" property change after storing the new input. journalChild writes the
 * quantity as getEnvRadTemp().
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Effective radiation temperature of the environment.
 */

@StarBean(display = "Radiation Temperature",
          hint = "Effective radiation temperature of the environment")
public class RadiationTemperature extends ClientServerObject
{
    public RadiationTemperature(ClientServerObjectKey key)
    {
        super(key);
    }

/*
######################################################################
 getEnvRadTemp
######################################################################
 */
    public ScalarPhysicalQuantity getEnvRadTemp()
    {
        return (ScalarPhysicalQuantity) getClientServerObject ("EnvRadTemp");
    }
/*
######################################################################
 setEnvRadTempInput
######################################################################
 */

    public void setEnvRadTempInput (ScalarPhysicalQuantityInput newTemp)
    {
        getEnvRadTemp().setInput (newTemp);
        // The event fires after setInput, so listeners that read getEnvRadTempInput see the new
        // value.
        firePropertyChange ("EnvRadTempInput");
    }
/*
######################################################################
 getEnvRadTempInput
######################################################################
 */
    @StarBeanProperty(display = "Radiation Temperature",
            hint = "Radiation temperature")
    public ScalarPhysicalQuantityInput getEnvRadTempInput()
    {
        // Reads from a fresh lookup of the quantity child; nothing is cached here.
        return getEnvRadTemp ().getInput ();
    }

/*
######################################################################
 Journaling
######################################################################
 */


    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Only the EnvRadTemp quantity gets the getEnvRadTemp() form; other children go to the
        // parent's journaling.
        if(child == getEnvRadTemp ())
            j += "getEnvRadTemp()";
        else
            j = super.journalChild(child);
        return j;
    }

}
