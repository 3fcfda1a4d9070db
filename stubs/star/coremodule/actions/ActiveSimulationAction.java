// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule.actions;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

/**
 * A menu action on the open simulation, named by its {@code @StarAction} display.
 */
public abstract class ActiveSimulationAction extends CallableSystemAction
{
  @Override
  public String getName()
  {
    return getClass().getAnnotation(StarAction.class).display().replace("&", "");
  }

  @Override
  public HelpCtx getHelpCtx()
  {
    return HelpCtx.DEFAULT_HELP;
  }

  /** The host asks the action again each time it shows it. */
  @Override
  public boolean isEnabled()
  {
    setEnabled(true);
    return super.isEnabled();
  }

  public SimulationProcessObject getSimulationProcessObject()
  {
    return SimulationProcessObject.getActive();
  }

  /** The selected node, when it is of that class. */
  public Object lookupObject(Class<?> type)
  {
    SimulationProcessObject spo = getSimulationProcessObject();
    Node selected = spo == null ? null : spo.getSimulationView().getSelectedNode();
    return type.isInstance(selected) ? selected : null;
  }
}
