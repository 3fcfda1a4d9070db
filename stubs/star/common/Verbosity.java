// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum Verbosity implements Localizable, SerializableEnum
{
  @StarField("None") NONE(0),
  @StarField("Low") LOW(1),
  @StarField("High") HIGH(2);

  private final int value;
  private final String presentationName;

  Verbosity(int value)
  {
    this.value = value;
    this.presentationName = Localizer.getField(name());
  }

  public int getValue()
  {
    return value;
  }

  public String getPresentationName()
  {
    return presentationName;
  }
}
