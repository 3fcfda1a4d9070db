package star.radiation.common;

import star.base.neo.ClientServerObjectKey;

/**
 * A spectral profile of reflectivity.
 */
public class CompositeReflectivityProfile extends SpectralProfile
{
  /**
   * Constructor
   *
   * @param key
   */
  public CompositeReflectivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
