/*
 * Abstract base for managers of spectral bands. It declares lookups by index, class and name,
 * creation by type string, removal, and the managed type, all supplied by subclasses. Through
 * NamedObjectArrayManager, subclasses also provide getNamedObject and the comparator that orders
 * children. The only concrete logic is journalChild, which writes a band as a getSpectralBand call
 * on this manager wrapped in the band's type cast.
 */
package star.radiation.common;

import java.util.Collection;
import java.util.Comparator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.Renameable;

/**
 * Class definition for <code>RadiationSpectrumManager</code>. Manages radiation spectral bands.
 */

public abstract class RadiationSpectrumManager extends ClientServerObjectManager<SpectralBand>
    implements NamedObjectArrayManager
{
/*
######################################################################
   Constructor
######################################################################
 */
    public RadiationSpectrumManager (ClientServerObjectKey key)
    {
        super(key);
    }

/*
######################################################################
 Section Spectral Bands - Getter
######################################################################
 */

    public abstract Collection<SpectralBand> getSpectralBands();

    /**
     * Gets the named object with the given index.
     */
    public abstract Renameable getNamedObject(int i);

    /**
     * Get children comparator
     */
    public abstract Comparator<Object> getChildrenComparator();
/*
######################################################################
 Section Spectral Bands - HasSpectralBand
######################################################################
 */

    public abstract <T extends SpectralBand> T hasSpectralBand(Class<T> aClass);
/*
######################################################################
 Section Spectral Bands - GetSpectralBand
######################################################################
 */

    public abstract <T extends SpectralBand> T getSpectralBand(Class<T> aClass);

/*
######################################################################
 Section Spectral Band - GetSpectralBand by label
######################################################################
 */

    public abstract SpectralBand getSpectralBand(String name);

/*
######################################################################
 Section Spectral Bands - CreateSpectralBand
######################################################################
 */

    public abstract SpectralBand createSpectralBand(String type);

    /**
     * @param aClass Ignored.
     */
    public abstract SpectralBand createThermalSpectralBand(Class aClass);

/*
######################################################################
 Section Spectral Bands - RemoveSpectralBand
######################################################################
 */

    public abstract void removeSpectralBand(SpectralBand spectralBand);

/*
######################################################################
   Journaling
######################################################################
 */

    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Result has the form "<symbol>.getSpectralBand(<child arg>)" inside the child's type
        // cast, so replay reaches the band through this manager.
        j = child.getTypeCast
            (asJournalSymbol() + ".getSpectralBand(" + child.getAsStringArg() + ")");
        return j;
    }

/*
######################################################################
   utils
######################################################################
 */

    public abstract Class<? extends ClientServerObject> getManagedType();
}
