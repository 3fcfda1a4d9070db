// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

public class ScalarPhysicalQuantityInput
{
  private double value;
  private final Units units;

  public ScalarPhysicalQuantityInput(double value, Units units)
  {
    this.value = value;
    this.units = units;
  }

  public double getValue()
  {
    return value;
  }

  public void setValue(double value)
  {
    this.value = value;
  }

  public Units getUnits()
  {
    return units;
  }

  @Override
  public String toString()
  {
    return (value + " " + units.getName()).trim();
  }
}
