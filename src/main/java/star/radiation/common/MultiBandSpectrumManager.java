/*
 * Holds the spectral bands of a multiband spectrum. It looks up bands locally and sends creation
 * and removal to the server through named commands, recording them for the journal. Bands can be
 * found by local index (getNamedObject), by class (hasSpectralBand, getSpectralBand(Class)) or by
 * name, and the children comparator sorts them by local index. createSpectralBand writes its own
 * journal entry only for type "Thermal", and it writes it under createThermalSpectralBand, which
 * replays by calling createSpectralBand("Thermal"). Journal text for a band is a getSpectralBand
 * call on this manager, wrapped in the band's type cast.
 */
package star.radiation.common;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoClassArgument;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.Renameable;
import star.locale.annotation.StarBean;

/**
 * Class definition for <code>MultiBandSpectrumManager.</code>
 *
 * @see RadiationSpectrumModel
 * @see RadiationSpectrumManager
 */
@StarBean(display = "Spectral Bands", hint = "Spectral bands active in this continuum")
public class MultiBandSpectrumManager extends RadiationSpectrumManager
{
/*
######################################################################
   Constructor
######################################################################
 */

    public MultiBandSpectrumManager (ClientServerObjectKey key)
    {
        super(key);
    }
/*
######################################################################
 Section Spectral Band
######################################################################
 */

    public Collection<SpectralBand> getSpectralBands()
    {
        // Returns every band this manager holds, taken straight from the base manager's
        // getObjects.
        return getObjects();
    }

    /** Orders spectral bands by their local index. */
    private static class IndexComparator implements Comparator
    {
        public int compare (Object l, Object r)
        {
            // Integer.compare avoids the overflow that subtracting two indices could give. For
            // indices 2 and 5 it returns a negative value, so band 2 sorts first. An argument that
            // is not a SpectralBand fails at the cast.
            return Integer.compare(((SpectralBand)l).getLocalIndex(), ((SpectralBand)r).getLocalIndex());
        }
    }

    /**
     * Scans the bands in collection order and returns the first one whose local index equals i.
     */
    public Renameable getNamedObject (int i)
    {
        for (SpectralBand band : getSpectralBands())
            if (band.getLocalIndex() == i)
                return band;
        // Reached only when no band matches; for i = 3 the message reads "RadiationSpectrum:
        // band-3 not found".
        throw new NeoException("RadiationSpectrum: band-" + i + " not found");

    }

    public Comparator<Object> getChildrenComparator()
    {
        // Returns a new comparator on each call; it holds no state, so instances are
        // interchangeable.
        return new IndexComparator();
    }

/*
######################################################################
 Section Spectral Band - HasSpectralBand
######################################################################
 */

    public <T extends SpectralBand> T hasSpectralBand (Class<T> aClass)
    {
        Vector<T> v = getObjectsOf (aClass);
        // Gives null both when no band of the class exists and when there are several, so two
        // bands of one class also yield null.
        if (v.size() != 1)
            return null;
        return v.get (0);
    }

/*
######################################################################
 Section Spectral Band - GetSpectralBand by class
######################################################################
 */

    public <T extends SpectralBand> T getSpectralBand (Class<T> aClass)
    {
        // Builds on hasSpectralBand, so a class with zero or with several matching bands both end
        // in the exception below.
        T v = hasSpectralBand (aClass);
        if (v == null)
        {
            // The exception carries the requested class and this manager as properties, so the
            // handler can tell which lookup failed.
            NeoProperty props = new NeoProperty();
            props.put("Class",aClass.toString());
            props.put("MultiBandSpectrumManager",this);
            throw new NeoException("SpectralBand not found in spectrum",props);
        }
        return v;
    }

/*
######################################################################
 Section Spectral Band - GetSpectralBand by label
######################################################################
 */

    public SpectralBand getSpectralBand (String name)
    {
        // Name lookup goes through the base manager's getObject.
        return getObject (name);
    }

/*
######################################################################
 Section Spectral Band - CreateSpectralBand
######################################################################
 */

    public SpectralBand createSpectralBand(String type)
    {
        // The server command receives only the type string and creates the band itself.
        NeoProperty args = new NeoProperty();
        args.put("type",type);
        NeoProperty response = execute("CreateSpectralBand", args);

        // The server reply carries the new band's key under "SpectralBand", and that key is
        // resolved through this object's registry.
        ClientServerObjectKey newSpectralBandKey =
            response.getObjectKey ("SpectralBand", getObjectRegistry());
        SpectralBand created = (SpectralBand)newSpectralBandKey.getObject();
        // Only the Thermal type is journaled here, as createThermalSpectralBand with a class
        // argument. Other types get no journal entry from this method.
        if(type.equals("Thermal")) {
            NeoJournableArgument[] jArgs = { new NeoClassArgument(SpectralBand.class) };
            methodToJournal ("createThermalSpectralBand", jArgs, created, SpectralBand.class);
        }
        return created;
    }

    /**
     * @param aClass Ignored.
     */
    public SpectralBand createThermalSpectralBand(Class aClass)
    {
        // The class argument is not used; this always creates a "Thermal" band, which
        // createSpectralBand then journals.
        return createSpectralBand("Thermal");
    }

/*
######################################################################
 Section Spectral Band - RemoveSpectralBand
######################################################################
 */

    public void removeSpectralBand(SpectralBand spectralBand)
    {
        NeoJournableArgument [] jArgs = { spectralBand };
        // The journal call comes before the server command, so it is made even when execute then
        // throws.
        methodToJournal("removeSpectralBand", jArgs);

        NeoProperty args = new NeoProperty();
        // The server command receives both this manager and the band, naming the container as well
        // as the band to drop.
        args.put("MultiBandSpectrumManager",this);
        args.put("SpectralBand", spectralBand);

        execute("RemoveSpectralBand", args);
    }
/*
######################################################################
   Journaling
######################################################################
 */

    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Produces "<symbol>.getSpectralBand(<child arg>)" wrapped by the child's own type cast,
        // so a replayed journal reaches the band through this manager.
        j = child.getTypeCast
            (asJournalSymbol() + ".getSpectralBand(" + child.getAsStringArg() + ")");
        return j;
    }

/*
######################################################################
   utils
######################################################################
 */

    public Class<? extends ClientServerObject> getManagedType() {
        // Tells the base manager that SpectralBand is the class of object it manages.
        return SpectralBand.class;
    }
}
