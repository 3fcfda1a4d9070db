// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Three components and their units.
 */
public class VectorPhysicalQuantity extends ClientServerObject
{
  public VectorPhysicalQuantity(ClientServerObjectKey key)
  {
    super(key);
  }

  public VectorPhysicalQuantityInput getInput()
  {
    double[] value = (double[]) get("Value");
    Units units = (Units) get("Units");
    return new VectorPhysicalQuantityInput(value == null ? new double[3] : value, units == null ? new Units("", 1) : units);
  }

  public void setInput(VectorPhysicalQuantityInput input)
  {
    set("Units", input.getUnits());
    set("Value", input.getComponents());
  }
}
