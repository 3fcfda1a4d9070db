// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule.actions;

import java.util.concurrent.locks.ReentrantLock;

import star.coremodule.SimulationProcessObject;

/**
 * An operation that runs holding the simulation's lock.
 */
public abstract class SimulationLockOperation
{
  private final SimulationProcessObject simulationProcessObject;

  public SimulationLockOperation(SimulationProcessObject simulationProcessObject)
  {
    this.simulationProcessObject = simulationProcessObject;
  }

  public SimulationProcessObject getSimulationProcessObject()
  {
    return simulationProcessObject;
  }

  protected abstract void performAction();

  public void execute()
  {
    ReentrantLock lock = simulationProcessObject.getSimulation().getLock();
    lock.lock();
    try
    {
      performAction();
    }
    finally
    {
      lock.unlock();
    }
  }
}
