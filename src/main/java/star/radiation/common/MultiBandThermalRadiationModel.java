/*
 * Extends the S2S spectrum model with a multiband spectrum manager, looked up as the server-side
 * child "MultiBandSpectrumManager". Both manager getters return that same child: one as the
 * concrete type, one as the abstract RadiationSpectrumManager. getChildren appends it to the
 * parent's children, and journalChild writes it as getMultiBandSpectrumManager(), passing any
 * other child to the parent.
 */
package star.radiation.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Multi Band Thermal Radiation.
 * The model includes,
 * 1. S2S Thermal Environment, and
 * 2. Bands
 */
@StarBean(display = "Multiband Thermal Radiation", hint = "Multiband thermal radiation model")
public class MultiBandThermalRadiationModel extends S2sSpectrumModel
{
/*
######################################################################
 * Constructor
######################################################################
 */

    public MultiBandThermalRadiationModel(ClientServerObjectKey key)
    {
        super(key);
    }

/*
######################################################################
 * getMultiBandSpectrumManager
######################################################################
 */

    public MultiBandSpectrumManager getMultiBandSpectrumManager()
    {
        return (MultiBandSpectrumManager)getClientServerObject ("MultiBandSpectrumManager");
    }

    public RadiationSpectrumManager getRadiationSpectrumManager()
    {
        // Same child object as getMultiBandSpectrumManager, typed only as the abstract manager.
        return (RadiationSpectrumManager)getClientServerObject ("MultiBandSpectrumManager");
    }

/*
######################################################################
 * getChildren
######################################################################
 */

    public Collection<Object> getChildren ()
    {
        // Copies the parent's children into a new Vector before adding, so the parent's collection
        // is left unchanged. The manager is always added last, even when the thermal environment
        // manager was left out.
        Vector<Object> objects = new Vector<>(super.getChildren());
        objects.add(getMultiBandSpectrumManager());
        return objects;
    }

/*
######################################################################
 * Journaling
######################################################################
 */

    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Compares by identity against a fresh lookup of the manager child.
        if(child == getMultiBandSpectrumManager())
            j += "getMultiBandSpectrumManager()";
        else
            j = super.journalChild(child);
        return j;
    }
}
