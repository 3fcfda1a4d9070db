// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import java.util.Vector;

public class DoubleVector extends Vector<Double>
{
  public DoubleVector(double... values)
  {
    for (double v : values)
    {
      add(v);
    }
  }
}
