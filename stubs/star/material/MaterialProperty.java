// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialProperty extends ClientServerObject
{
  public MaterialProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
