// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.NeoException;
import star.base.neo.ScalarRange;

/**
 * The input of a quantity that refuses a value outside its range.
 */
public class BoundedScalarInput extends ScalarPhysicalQuantityInput
{
  private final ScalarRange range;

  public BoundedScalarInput(ScalarRange range, ScalarPhysicalQuantity quantity)
  {
    super(quantity.getValue(), quantity.getUnits());
    this.range = range;
  }

  public ScalarRange getRange()
  {
    return range;
  }

  @Override
  public void setValue(double value)
  {
    if (!range.contains(value))
    {
      throw new NeoException("Value " + value + " is outside the range " + range);
    }
    super.setValue(value);
  }

  public void applyTo(ScalarPhysicalQuantity quantity)
  {
    quantity.setInput(this);
  }
}
