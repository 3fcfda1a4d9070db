// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule.actions;

import java.io.IOException;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.NodeAction;

/**
 * The program's New menu item: makes the selected node's first new type.
 */
public class NewObjectAction extends NodeAction
{
  @Override
  protected void performAction(Node[] nodes)
  {
    try
    {
      nodes[0].getNewTypes()[0].create();
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected boolean enable(Node[] nodes)
  {
    return nodes.length == 1 && nodes[0].getNewTypes().length > 0;
  }

  @Override
  protected boolean asynchronous()
  {
    return false;
  }

  @Override
  public String getName()
  {
    return "New";
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }
}
