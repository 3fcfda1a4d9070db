/*
 * Enumerated option that selects the discrete ordinate order, from S2 to S16. Each Type constant
 * carries an integer value from 0 to 5 that equals the deprecated int constant of the same name.
 * It also carries a presentation name that is localized once, when the enum is initialized.
 */
package star.radiation.dom;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class OrdinateSetOption extends EnumeratedOption<OrdinateSetOption.Type>
{
  @Deprecated
  public static final int S2 = 0;
  @Deprecated
  public static final int S4 = 1;
  @Deprecated
  public static final int S6 = 2;
  @Deprecated
  public static final int S8 = 3;
  @Deprecated
  public static final int S12 = 4;
  @Deprecated
  public static final int S16 = 5;

  public OrdinateSetOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public static enum Type implements Localizable, SerializableEnum {
    @StarField("S2")
    S2(0),

    @StarField("S4")
    S4(1),

    @StarField("S6")
    S6(2),

    @StarField("S8")
    S8(3),

    @StarField("S12")
    S12(4),

    @StarField("S16")
    S16(5);
    
    private final int value;
    private final String presentationName;
    
    /**
     * The value is stored as given, so S8 reports 3, matching the deprecated S8 field.
     */
    Type(int value)
    {
      this.value = value;
      // The localized name is looked up using the constant's own name, which equals its @StarField
      // text.
      this.presentationName =Localizer.getField(name());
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

}
