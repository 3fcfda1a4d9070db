/*
 * Deprecated material property with no behavior of its own; the key goes straight to
 * MaterialProperty.
 */
package star.radiation.dom;

import star.base.neo.ClientServerObjectKey;
import star.material.MaterialProperty;

@Deprecated
public class AbsorptionCoefficientProperty extends MaterialProperty
{
  public AbsorptionCoefficientProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
