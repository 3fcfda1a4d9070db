// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule;

import org.openide.nodes.Node;

/**
 * The simulation's tree view: holds the selected node.
 */
public class SimulationView
{
  private volatile Node selected;

  public void selectAndExpandNode(Node node)
  {
    selected = node;
  }

  public Node getSelectedNode()
  {
    return selected;
  }
}
