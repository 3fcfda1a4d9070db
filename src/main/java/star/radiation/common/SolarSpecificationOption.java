/*
 * Enumerated option that selects between manual specification and the solar calculator, with
 * integer codes used for persistence and comparison.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SolarSpecificationOption extends EnumeratedOption<SolarSpecificationOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum
  {
    /*! Manual specification */
    @StarField("Manual specification")
    MANUAL(0),

    /*! Solar calculator */
    @StarField("Solar calculator")
    CALCULATOR(1);

    private final int value;
    private final String presentationName;

    Type(final int value)
    {
      this.value = value;
      // The display name is fetched from Localizer by the constant's name once, when the enum is
      // initialized, and then cached.
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue()
    {
      return value;
    }

    @Override
    public String getPresentationName()
    {
      return presentationName;
    }
  }

  @Deprecated
  public static final int MANUAL = 0;
  @Deprecated
  public static final int CALCULATOR = 1;

  public SolarSpecificationOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
