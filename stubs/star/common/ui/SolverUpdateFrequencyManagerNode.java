// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common.ui;

import java.beans.IntrospectionException;

import star.common.SolverUpdateFrequencyManager;
import star.coremodule.StarBeanNode;

public class SolverUpdateFrequencyManagerNode extends StarBeanNode
{
  public SolverUpdateFrequencyManagerNode(SolverUpdateFrequencyManager manager) throws IntrospectionException
  {
    super(manager);
  }
}
