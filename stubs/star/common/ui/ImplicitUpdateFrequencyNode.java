// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common.ui;

import java.beans.IntrospectionException;

import star.common.ImplicitUpdateFrequency;
import star.coremodule.StarBeanNode;

/**
 * The node of an implicit update frequency, whose inner-iteration option can be disabled.
 */
public class ImplicitUpdateFrequencyNode extends StarBeanNode
{
  private boolean innerItrUpdateOptionEnabled = true;

  public ImplicitUpdateFrequencyNode(ImplicitUpdateFrequency frequency) throws IntrospectionException
  {
    super(frequency);
  }

  public void disableInnerItrUpdateOption()
  {
    innerItrUpdateOptionEnabled = false;
  }

  public boolean isInnerItrUpdateOptionEnabled()
  {
    return innerItrUpdateOptionEnabled;
  }
}
