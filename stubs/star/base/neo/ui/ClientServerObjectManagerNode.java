// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObjectManager;
import star.coremodule.StarBeanNode;

public class ClientServerObjectManagerNode extends StarBeanNode
{
  public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager) throws IntrospectionException
  {
    super(manager);
  }
}
