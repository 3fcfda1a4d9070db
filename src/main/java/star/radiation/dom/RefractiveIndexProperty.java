/*
 * Deprecated material property with no behavior of its own; the key goes straight to
 * MaterialProperty.
 */
package star.radiation.dom;

import star.base.neo.ClientServerObjectKey;
import star.material.MaterialProperty;

@Deprecated
public class RefractiveIndexProperty extends MaterialProperty
{
  public RefractiveIndexProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
