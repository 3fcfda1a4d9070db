package star.radiation.common.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.radiation.common.GrayThermalRadiationModel;

/** Tree node display of the Gray Thermal Radiation Model
 */
public class GrayThermalRadiationModelNode extends ModelNode
{
  
  public GrayThermalRadiationModelNode(GrayThermalRadiationModel model)
    throws IntrospectionException
  {
    super(model, model);
  }

  public boolean autoExpand()
  {
    return true;
  }
}
