// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule;

import star.base.neo.ClientServerObjectKey;
import star.common.Simulation;

/**
 * The open simulation, with its tree view.
 */
public class SimulationProcessObject
{
  private static SimulationProcessObject active;

  private final Simulation simulation;
  private final SimulationView view = new SimulationView();

  private SimulationProcessObject(Simulation simulation)
  {
    this.simulation = simulation;
  }

  /** Opens a new simulation of that name and makes it the active one. */
  public static SimulationProcessObject open(String name)
  {
    active = new SimulationProcessObject((Simulation) new ClientServerObjectKey(Simulation.class, null, name).getObject());
    return active;
  }

  public static void close()
  {
    active = null;
  }

  public static SimulationProcessObject getActive()
  {
    return active;
  }

  public Simulation getSimulation()
  {
    return simulation;
  }

  public SimulationView getSimulationView()
  {
    return view;
  }
}
