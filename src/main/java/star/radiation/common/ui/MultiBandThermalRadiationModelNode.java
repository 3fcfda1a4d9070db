/*
 * Tree node for the multi-band thermal radiation model. It passes the model to ModelNode as both
 * arguments and asks the tree to expand it automatically.
 */
package star.radiation.common.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.radiation.common.MultiBandThermalRadiationModel;

/** Tree node display of the Multi-Band Thermal Radiation Model
 */
public class MultiBandThermalRadiationModelNode extends ModelNode
{
  
  public MultiBandThermalRadiationModelNode(MultiBandThermalRadiationModel model)
    throws IntrospectionException
  {
    super(model, model);
  }

  public boolean autoExpand()
  {
    return true;
  }
}
