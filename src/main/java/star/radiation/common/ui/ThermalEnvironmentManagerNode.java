/*
 * Tree node for the thermal environment manager, adding no behavior beyond the base manager
 * node's.
 */
package star.radiation.common.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.radiation.common.ThermalEnvironmentManager;

public class ThermalEnvironmentManagerNode extends ClientServerObjectManagerNode {
  
  public ThermalEnvironmentManagerNode(ThermalEnvironmentManager object)
    throws IntrospectionException
  {
    super(object);
  }
  
}
