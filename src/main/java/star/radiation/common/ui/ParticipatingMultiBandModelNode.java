/*
 * Tree node for the participating multi-band model. The model is passed to ModelNode twice, and
 * the node expands automatically in the tree.
 */
package star.radiation.common.ui;

import java.beans.IntrospectionException;

import star.common.ui.ModelNode;
import star.radiation.common.ParticipatingMultiBandModel;

/** Tree node display of the Participating Multi-Band Model
 */
public class ParticipatingMultiBandModelNode extends ModelNode
{
  public ParticipatingMultiBandModelNode(ParticipatingMultiBandModel model)
    throws IntrospectionException
  {
    super(model, model);
  }
  
  public boolean autoExpand()
  {
    return true;
  }
}
