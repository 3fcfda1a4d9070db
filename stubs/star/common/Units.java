// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

/**
 * Units: a name and the factor that converts a value in them to SI.
 */
public class Units
{
  private final String name;
  private final double factor;

  public Units(String name, double factor)
  {
    this.name = name;
    this.factor = factor;
  }

  public String getName()
  {
    return name;
  }

  public double getFactor()
  {
    return factor;
  }
}
