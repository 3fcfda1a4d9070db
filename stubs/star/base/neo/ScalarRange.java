// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import star.common.Units;

/**
 * A closed range of values, in SI.
 */
public class ScalarRange
{
  public static final ScalarRange GREATER_THAN_ZERO = new ScalarRange(Double.MIN_VALUE, Double.MAX_VALUE);
  public static final ScalarRange ZERO_TO_ONE = new ScalarRange(0, 1);

  private final double min;
  private final double max;

  public ScalarRange(double min, double max)
  {
    this.min = min;
    this.max = max;
  }

  /** The range in the given units. */
  public ScalarRange convertOutput(Units units)
  {
    return new ScalarRange(min / units.getFactor(), max / units.getFactor());
  }

  public boolean contains(double value)
  {
    return value >= min && value <= max;
  }

  @Override
  public String toString()
  {
    return "[" + min + ", " + max + "]";
  }
}
