// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import java.util.Arrays;

public class VectorPhysicalQuantityInput
{
  private final double[] components;
  private final Units units;

  public VectorPhysicalQuantityInput(double[] components, Units units)
  {
    this.components = components.clone();
    this.units = units;
  }

  public double[] getComponents()
  {
    return components.clone();
  }

  public Units getUnits()
  {
    return units;
  }

  @Override
  public String toString()
  {
    return (Arrays.toString(components) + " " + units.getName()).trim();
  }
}
