package star.radiation.common;

import star.base.neo.ClientServerObjectKey;

/**
 * A spectral profile of emissivity.
 */
public class CompositeEmissivityProfile extends SpectralProfile
{
  /**
   * Constructor
   *
   * @param key
   */
  public CompositeEmissivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
