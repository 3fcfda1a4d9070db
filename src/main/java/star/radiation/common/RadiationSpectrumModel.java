/*
 * Base spectrum model that owns a thermal environment manager, the server-side child
 * "ThermalEnvManager". It never reports itself empty. It lists that manager as a child only when
 * the manager is non-empty, and journals it as getThermalEnvironmentManager(), leaving other
 * children to Model. Subclasses extend getChildren by adding to the list built here.
 */
package star.radiation.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Radiation spectrum model.
 * The model includes the S2S Thermal Environment.
 */

@StarBean(display = "Radiation Spectrum", hint = "Radiation spectrum model")
public class RadiationSpectrumModel extends Model
{
/*
######################################################################
 Constructor
######################################################################
 */
    public RadiationSpectrumModel(ClientServerObjectKey key)
    {
        super(key);
    }

/*
######################################################################
 getThermalEnvironmentManager
######################################################################
 */
    public ThermalEnvironmentManager getThermalEnvironmentManager()
    {
        return (ThermalEnvironmentManager) getClientServerObject("ThermalEnvManager");
    }

/*
######################################################################
 isEmpty
######################################################################
 */

    public boolean isEmpty()
    {
        // Always false, whatever the thermal environment manager holds.
        return false;
    }

/*
######################################################################
 getChildren
######################################################################
 */

    public Collection<Object> getChildren ()
    {
        Vector<Object> objects = new Vector<>();
        // An empty thermal environment manager is left out of the children. Each call to the
        // getter is a separate lookup of the same child.
        if (!getThermalEnvironmentManager().isEmpty())
            objects.add(getThermalEnvironmentManager());
        return objects;
    }

/*
######################################################################
 Journaling
######################################################################
 */

    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Identity check against the thermal environment manager; any other child is journaled by
        // Model.
        if(child == getThermalEnvironmentManager())
            j += "getThermalEnvironmentManager()";
        else
            j = super.journalChild(child);
        return j;
    }
}
