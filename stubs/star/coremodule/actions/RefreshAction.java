// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule.actions;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

import star.coremodule.StarBeanNode;

/**
 * The program's Refresh menu item: rebuilds the selected nodes' children.
 */
public class RefreshAction extends NodeAction
{
  @Override
  protected void performAction(Node[] nodes)
  {
    for (Node n : nodes)
    {
      ((StarBeanNode) n).updateChildrenNodes();
    }
  }

  @Override
  protected boolean enable(Node[] nodes)
  {
    return nodes.length > 0;
  }

  @Override
  protected boolean asynchronous()
  {
    return false;
  }

  @Override
  public String getName()
  {
    return "Refresh";
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }
}
