/*
 * Tree node for the participating k-distribution model. It expands automatically, and its menu
 * holds the edit action, a separator, and DisplayQuadratureAction, which finds this node through
 * its lookup and asks the model to display the quadrature points.
 */
package star.radiation.common.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.common.ui.ModelNode;
import star.radiation.common.ParticipatingKDistributionModel;
import star.radiation.common.actions.DisplayQuadratureAction;

/** Tree node display of the Participating K-Distribution Model
 */
public class ParticipatingKDistributionModelNode extends ModelNode
{
  public ParticipatingKDistributionModelNode(ParticipatingKDistributionModel model)
    throws IntrospectionException
  {
    super(model, model);
  }

  public boolean autoExpand()
  {
    return true;
  }

  /**
   * The null entry appears as a separator between the edit and quadrature actions.
   */
  protected SystemAction[] createActions()
  {
    return new SystemAction[]
    {
      getEditAction(),
      null,
      SystemAction.get(DisplayQuadratureAction.class)
    };
  }
}
