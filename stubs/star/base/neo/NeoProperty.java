// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import java.util.LinkedHashMap;

/**
 * The arguments of a command, and the server's answer.
 */
public class NeoProperty extends LinkedHashMap<String, Object>
{
  public ClientServerObjectKey getObjectKey(String name, ClientServerObjectKey registry)
  {
    return (ClientServerObjectKey) get(name);
  }

  public double getDouble(String name)
  {
    return ((Number) get(name)).doubleValue();
  }

  public long getLong(String name)
  {
    return ((Number) get(name)).longValue();
  }

  public DoubleVector getDoubleVector(String name)
  {
    return (DoubleVector) get(name);
  }
}
