/*
 * Tree node for the solar loads model. The model is passed to ModelNode twice, and the node
 * auto-expands.
 */
package star.radiation.common.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.radiation.common.SolarLoadsModel;

/** Tree node display of the SolarLoads Model
 */
public class SolarLoadsModelNode extends ModelNode
{
  
  public SolarLoadsModelNode(SolarLoadsModel model)
    throws IntrospectionException
  {
    super(model, model);
  }

  public boolean autoExpand()
  {
    return true;
  }
}
