// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common.ui;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.openide.util.actions.SystemAction;

import star.common.Solver;
import star.coremodule.StarBeanNode;

/**
 * The node of a solver: its menu ends with the solver's own actions.
 */
public class SolverNode extends StarBeanNode
{
  public SolverNode(Object bean, Solver solver) throws IntrospectionException
  {
    super(bean);
  }

  protected Collection<SystemAction> getSolverSpecificActions()
  {
    return new ArrayList<>();
  }

  @Override
  protected SystemAction[] createActions()
  {
    List<SystemAction> actions = new ArrayList<>(Arrays.asList(super.createActions()));
    actions.addAll(getSolverSpecificActions());
    return actions.toArray(new SystemAction[0]);
  }
}
