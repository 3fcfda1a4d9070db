// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

public class EnumeratedOptionInput<T extends SerializableEnum>
{
  private final T selected;

  public EnumeratedOptionInput(T selected)
  {
    this.selected = selected;
  }

  public T getSelectedElement()
  {
    return selected;
  }

  @Override
  public String toString()
  {
    return selected instanceof Localizable ? ((Localizable) selected).getPresentationName() : String.valueOf(selected);
  }
}
