package star.radiation.common;

import star.base.neo.ClientServerObjectKey;

/**
 * A spectral profile of transmissivity.
 */
public class CompositeTransmissivityProfile extends SpectralProfile
{
  /**
   * Constructor
   *
   * @param key
   */
  public CompositeTransmissivityProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
