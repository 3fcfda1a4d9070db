/*
 * Multiband spectrum model for participating media, carrying a multiband spectrum manager as the
 * server-side child "MultiBandSpectrumManager". Both getters return that child, one cast to the
 * abstract RadiationSpectrumManager. getChildren adds it after the parent's children, and
 * journalChild writes it as getMultiBandSpectrumManager(), handing other children to the parent.
 */
package star.radiation.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Class definition for <code>ParticipatingMultiBandModel</code>.
 */

@StarBean(display = "Multiband Thermal Radiation",
          hint = "multiband spectrum model for participating media")
public class ParticipatingMultiBandModel extends ParticipatingSpectrumModel
{
/*
######################################################################
   Constructor
######################################################################
 */

    public ParticipatingMultiBandModel(ClientServerObjectKey key)
    {
        super(key);
    }
/*
######################################################################
   Getters
######################################################################
 */

    public MultiBandSpectrumManager getMultiBandSpectrumManager()
    {
        return (MultiBandSpectrumManager)getClientServerObject ("MultiBandSpectrumManager");
    }

    public RadiationSpectrumManager getRadiationSpectrumManager()
    {
        // Returns the same child as getMultiBandSpectrumManager, typed only as the abstract
        // manager.
        return (RadiationSpectrumManager)getClientServerObject ("MultiBandSpectrumManager");
    }
/*
######################################################################
 * getChildren
######################################################################
 */

    public Collection<Object> getChildren ()
    {
        // Builds a new Vector from the parent's children so the parent list is not modified, then
        // always appends the manager.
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
        // Identity check against a fresh lookup; any other child falls through to the parent's
        // journaling.
        if(child == getMultiBandSpectrumManager())
            j += "getMultiBandSpectrumManager()";
        else
            j = super.journalChild(child);
        return j;
    }
}
