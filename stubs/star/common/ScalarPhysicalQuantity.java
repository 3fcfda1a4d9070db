// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A value and its units.
 */
public class ScalarPhysicalQuantity extends ClientServerObject
{
  public ScalarPhysicalQuantity(ClientServerObjectKey key)
  {
    super(key);
  }

  public double getValue()
  {
    return getDouble("Value");
  }

  public Units getUnits()
  {
    Units units = (Units) get("Units");
    return units == null ? new Units("", 1) : units;
  }

  public void setUnits(Units units)
  {
    set("Units", units);
  }

  public ScalarPhysicalQuantityInput getInput()
  {
    return new ScalarPhysicalQuantityInput(getValue(), getUnits());
  }

  public void setInput(ScalarPhysicalQuantityInput input)
  {
    set("Units", input.getUnits());
    set("Value", input.getValue());
  }

  @Override
  public String toString()
  {
    return getInput().toString();
  }
}
