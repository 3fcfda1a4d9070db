// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.NamedObject;
import star.base.neo.ClientServerObjectKey;

public class PrimitiveFieldFunction extends NamedObject
{
  public PrimitiveFieldFunction(ClientServerObjectKey key)
  {
    super(key);
  }
}
