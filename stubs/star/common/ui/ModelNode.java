// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common.ui;

import java.beans.IntrospectionException;

import org.openide.actions.EditAction;
import org.openide.util.actions.SystemAction;

import star.common.Model;
import star.coremodule.StarBeanNode;

public class ModelNode extends StarBeanNode
{
  private final Model model;

  public ModelNode(Object bean, Model model) throws IntrospectionException
  {
    super(bean);
    this.model = model;
  }

  public Model getModel()
  {
    return model;
  }

  public SystemAction getEditAction()
  {
    return SystemAction.get(EditAction.class);
  }
}
