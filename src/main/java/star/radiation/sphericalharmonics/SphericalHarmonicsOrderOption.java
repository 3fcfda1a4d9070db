/*
 * Defines an enumerated option whose choice set is the nested Type enum, which holds only the P1
 * order with numeric value 0. Each constant stores its integer value and a localized display name,
 * fetched once when the enum is initialized.
 */
package star.radiation.sphericalharmonics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Spherical Harmonics Orders.
 *
 */
public class SphericalHarmonicsOrderOption extends EnumeratedOption<SphericalHarmonicsOrderOption.Type>
{
  public SphericalHarmonicsOrderOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Order of Spherical Harmonics Solver.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /** P1 model. */
    @StarField("P1")
    P1(0);

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
      // Looks up the display text by the constant's name, such as "P1", which matches its
      // StarField key.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue()
    {
      return this.value;
    }

    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  // end of enum Type
}
// end of SphericalHarmonicsOrderOption class
