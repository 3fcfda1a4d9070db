/*
 * Extends the filtered radiation field function with three boolean switches that select whether
 * environment, direct solar and directional flux contributions are added to the incoming
 * radiation. Each getter and setter pair reads and writes one named boolean property through the
 * inherited getBoolean and set calls. The string constants are the only link between a getter and
 * its setter, and the Parts filter comes unchanged from the superclass.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines filtered incoming radiation field function.
 *
 */
@StarBean(display = "Filtered Incoming Radiation",
          hint = "Filtered Incoming Radiation")
public class FilteredIncomingRadiationFieldFunction extends FilteredRadiationFieldFunction
{
  /**
   * Property names shared by each getter and its setter; because both sides look the property up
   * by this string, changing it on one side only would make reads and writes refer to different
   * properties.
   */
  private static final String INCLUDE_ENVIRONMENT = "IncludeEnvironment";
  private static final String INCLUDE_DIRECTSOLAR = "IncludeDirectSolar";
  private static final String INCLUDE_DIRECTIONAL = "IncludeDirectional";
  /**
   * Constructor
   *
   * @param key
   */
  public FilteredIncomingRadiationFieldFunction(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The indexes 21, 22 and 23 of these switches are all higher than the index 11 of the inherited
   * Parts property.
   */
  @StarBeanProperty(display = "Include Environment",
                    hint = "Enable to add environment's contribution",
                    index = 21)
  public boolean getIncludeEnvironment()
  {
    return this.getBoolean(INCLUDE_ENVIRONMENT);
  }

  public void setIncludeEnvironment(boolean val)
  {
    this.set(INCLUDE_ENVIRONMENT, val);
  }

  @StarBeanProperty(display = "Include Direct Solar",
                    hint = "Enable to add direct solar's contribution",
                    index = 22)
  public boolean getIncludeDirectSolar()
  {
    return this.getBoolean(INCLUDE_DIRECTSOLAR);
  }

  public void setIncludeDirectSolar(boolean val)
  {
    this.set(INCLUDE_DIRECTSOLAR, val);
  }

  @StarBeanProperty(display = "Include Directional Flux",
                    hint = "Enable to add directional flux's contribution",
                    index = 23)
  public boolean getIncludeDirectional()
  {
    return this.getBoolean(INCLUDE_DIRECTIONAL);
  }

  public void setIncludeDirectional(boolean val)
  {
    this.set(INCLUDE_DIRECTIONAL, val);
  }
}
