// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import star.coremodule.SimulationProcessObject;

/**
 * Reports errors to the output of the open simulation.
 */
public class NeoErrorManager
{
  private static final NeoErrorManager SINGLETON = new NeoErrorManager();

  public static NeoErrorManager getSingleton()
  {
    return SINGLETON;
  }

  public void notify(Throwable e)
  {
    SimulationProcessObject spo = SimulationProcessObject.getActive();
    if (spo == null)
    {
      System.err.println("Error: " + e.getMessage());
      return;
    }
    spo.getSimulation().println("Error: " + e.getMessage());
  }
}
