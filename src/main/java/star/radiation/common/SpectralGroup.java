/*
 * Named base object for spectral bands. It reads its local index from the stored integer
 * "LocalIndex" and passes journal requests to NamedObject.
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/**
 * Base class for a group of spectral bands
 */
public class SpectralGroup extends NamedObject
{
  public SpectralGroup(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getLocalIndex()
  {
    return getInt("LocalIndex");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    j = super.journalChild(child);

    return j;
  }
}
