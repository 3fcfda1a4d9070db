/*
 * Deprecated material property with no behavior of its own; it only hands its key to
 * MaterialProperty.
 */
package star.radiation.dom;

import star.base.neo.ClientServerObjectKey;
import star.material.MaterialProperty;

@Deprecated
public class ScatteringCoefficientProperty extends MaterialProperty 
{
  public ScatteringCoefficientProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
