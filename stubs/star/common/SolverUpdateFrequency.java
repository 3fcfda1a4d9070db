// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class SolverUpdateFrequency extends ClientServerObject
{
  public SolverUpdateFrequency(ClientServerObjectKey key)
  {
    super(key);
  }

  public int getUpdateFrequency()
  {
    return getInt("UpdateFrequency");
  }

  public void setUpdateFrequency(int frequency)
  {
    set("UpdateFrequency", frequency);
  }
}
