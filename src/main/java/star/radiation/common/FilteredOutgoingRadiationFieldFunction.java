/*
 * Declares the outgoing-radiation variant of the filtered radiation field function; unlike the
 * incoming variant it adds no contribution switches and only inherits the Parts filter.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Defines filtered outgoing radiation field function.
 *
 */
@StarBean(display = "Filtered Outgoing Radiation",
          hint = "Filtered Outgoing Radiation")
public class FilteredOutgoingRadiationFieldFunction extends FilteredRadiationFieldFunction
{
  /**
   * Constructor
   *
   * @param key
   */
  public FilteredOutgoingRadiationFieldFunction(ClientServerObjectKey key)
  {
    super(key);
  }
}
