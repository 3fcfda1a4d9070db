// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.NamedObject;
import star.coremodule.StarBeanNode;

/**
 * The node of a named object: renaming the node renames the object.
 */
public class NamedObjectNode extends StarBeanNode
{
  public NamedObjectNode(NamedObject object) throws IntrospectionException
  {
    super(object);
  }

  @Override
  public boolean canRename()
  {
    return true;
  }

  @Override
  public void setName(String name)
  {
    ((NamedObject) getBean()).setPresentationName(name);
  }
}
