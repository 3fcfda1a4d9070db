/*
 * Array profile whose entries are managed by the child named "Bands". getNamedObjectArrayManager
 * returns that same manager, typed as a NamedObjectArrayManager.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;

public class SpectralProfile extends ArrayProfile
{
  public SpectralProfile(ClientServerObjectKey key)
  {
    super(key);
  }

  public MultiBandSpectrumManager getBands()
  {
    // Looks up the child named "Bands" and casts it to MultiBandSpectrumManager.
    return (MultiBandSpectrumManager) getClientServerObject("Bands");
  }

  public NamedObjectArrayManager getNamedObjectArrayManager()
  {
    return getBands();
  }
}
