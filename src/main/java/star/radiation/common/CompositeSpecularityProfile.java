package star.radiation.common;

import star.base.neo.ClientServerObjectKey;

/**
 * A spectral profile of specularity.
 */
public class CompositeSpecularityProfile extends SpectralProfile
{
  /**
   * Constructor
   *
   * @param key
   */
  public CompositeSpecularityProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
