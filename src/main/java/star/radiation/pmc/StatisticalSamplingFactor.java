/*
 * Defines the scalar quantity giving the fraction of the latest PMC solution that is blended into
 * the aggregated solution. The value is read and written through a bounded input.
 */
package star.radiation.pmc;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.BoundedScalarInputEditor;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Statistical Sampling Factor",
          hint = "Contribution of the latest PMC solution to the aggregated solution")
public class StatisticalSamplingFactor extends ScalarPhysicalQuantity {

  public StatisticalSamplingFactor(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Sampling Factor",
                    hint = "Fraction of last PMC solution that contributes to aggregated solution",
                    editor = BoundedScalarInputEditor.class,
                    link = "StatisticalSamplingFactor")
  @Override
  public BoundedScalarInput getInput() {
    // A new input is built on every call, with the zero-to-one range converted into the quantity's
    // current units at that moment.
    return new BoundedScalarInput(ScalarRange.ZERO_TO_ONE.convertOutput(getUnits()), this);
  }

  @SuppressWarnings("unused")
  public void setInput(BoundedScalarInput v) {
    // Writing goes through the input object, which applies its own value to this quantity.
    v.applyTo(this);
  }
}
