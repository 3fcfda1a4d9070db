// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;

/**
 * The simulation's solvers.
 */
public class SolverManager extends ClientServerObjectManager<Solver>
{
  public SolverManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public <T extends Solver> T getSolver(Class<T> type)
  {
    Vector<T> solvers = getObjectsOf(type);
    if (solvers.size() != 1)
    {
      throw new NeoException(type.getSimpleName() + " not found in solvers");
    }
    return solvers.get(0);
  }
}
