// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Holds a solver's update frequency, of the type that the user chooses.
 */
public class SolverUpdateFrequencyManager extends ClientServerObject
{
  public SolverUpdateFrequencyManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public SolverUpdateFrequency getSolverUpdateFrequency()
  {
    return (SolverUpdateFrequency) getClientServerObject("SolverUpdateFrequency");
  }

  public void setSolverUpdateFrequencyType(Class<? extends SolverUpdateFrequency> type)
  {
    set("SolverUpdateFrequencyType", type);
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<>();
    objects.add(getSolverUpdateFrequency());
    return objects;
  }
}
