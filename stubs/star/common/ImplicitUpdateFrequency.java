// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.ClientServerObjectKey;

/**
 * An update frequency for implicit unsteady runs, with its inner-iteration update schedule.
 */
public class ImplicitUpdateFrequency extends SolverUpdateFrequency
{
  public ImplicitUpdateFrequency(ClientServerObjectKey key)
  {
    super(key);
  }

  public EnumeratedOption<?> getInnerIterationUpdateScheduleOption()
  {
    return (EnumeratedOption<?>) getClientServerObject("InnerIterationUpdateScheduleOption");
  }
}
