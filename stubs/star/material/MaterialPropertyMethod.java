// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialPropertyMethod extends ClientServerObject
{
  public MaterialPropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }
}
