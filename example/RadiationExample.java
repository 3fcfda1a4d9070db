// The host's part: plays the program that loads the radiation module, and its user.

import org.openide.nodes.Node;

import star.common.Simulation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.radiation.common.MultiBandThermalRadiationModel;

/**
 * Opens a simulation, makes the module's objects as the server would, builds their nodes,
 * performs the user's actions and prints what comes back.
 */
public class RadiationExample
{
  public static void main(String[] args) throws Exception
  {
    Simulation sim = SimulationProcessObject.open("Radiation").getSimulation();

    MultiBandThermalRadiationModel multiBand =
      sim.createChild(MultiBandThermalRadiationModel.class, "Multiband Thermal Radiation");
    printTree(StarBeanNode.nodeFor(multiBand), "");
  }

  /** Prints a node and its children, as the simulation tree shows them. */
  static void printTree(Node node, String indent)
  {
    System.out.println(indent + node.getDisplayName() + "  [" + node.getClass().getSimpleName()
      + (((StarBeanNode) node).autoExpand() ? ", auto-expand" : "") + "]");
    for (Node child : node.getChildren().getNodes())
    {
      printTree(child, indent + "  ");
    }
  }
}
