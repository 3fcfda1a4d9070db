/*
 * Tree node for the participating gray model. The model is passed to ModelNode twice, and the node
 * expands automatically.
 */
package star.radiation.common.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.radiation.common.ParticipatingGrayModel;

/** Tree node display of the Participating Gray Model
 */
public class ParticipatingGrayModelNode extends ModelNode
{
  
  public ParticipatingGrayModelNode(ParticipatingGrayModel model)
    throws IntrospectionException
  {
    super(model, model);
  }

  public boolean autoExpand()
  {
    return true;
  }
}
