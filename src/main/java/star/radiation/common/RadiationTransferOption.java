/*
 * Stores the domain's radiation transfer type as an enum under the property "Selected";
 * getSelectedEnum reads it and setSelected writes it. Each of the four Types carries an integer
 * code and a localized name. The deprecated boolean pair maps onto the enum: enabled means
 * anything but NONE, true selects INTERNAL and false selects NONE. With EXTERNAL selected,
 * getOptionEnabled returns true, and passing that to setOptionEnabled changes the selection to
 * INTERNAL.
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Class definition for <code>RadiationTransferOption</code>.
 *
 */

@StarBean(display = "Radiation Transfer Option",
          hint = "Specify radiation transfer for the domain",
          visualId = "BoundaryConditionNodeIcon")

public class RadiationTransferOption extends ClientServerObject 
{
    /**
     * One key is shared by the getter, the setter and the annotation's link, so all three refer to
     * the same property.
     */
    private static final String KEY_ENUM_PROPERTY = "Selected";

/*
######################################################################
 Definition
######################################################################
 */
    /**
     * Radiation transfer types
     */
    public enum Type implements Localizable, SerializableEnum
    {
        /** internal radiation transfer*/
        @StarField("Internal") INTERNAL (0),
        /** external radiation transfer */
        @StarField("External") EXTERNAL (1),
        /** internal and external radiation transfer */
        @StarField("Internal and External") DUAL_SIDED (2),
        /** no radiation transfer */
        @StarField("None") NONE (3);

        /**
         * The integer code is what getValue returns for the SerializableEnum.
         */
        private final int value;
        private final String presentationName;
        Type(int value)
        {
            this.value = value;
            // The display name is looked up by the constant's name() when the enum is initialized.
            this.presentationName = Localizer.getField(name());
        }
        public int getValue() { return value; }
        public String getPresentationName() { return presentationName; }
    }

/*
######################################################################
 Constructor
######################################################################
 */

    public RadiationTransferOption(ClientServerObjectKey key)
    {
        super(key);
    }

/*
######################################################################
 Getter/Setter
######################################################################
 */

    /**
     * Returns the selected radiation transfer type.
     * @return radiation transfer type selected
     */
    @StarBeanProperty(display = "Radiation Transfer",
                        hint = "Specify radiation transfer for the domain",
                        link = KEY_ENUM_PROPERTY)
    public RadiationTransferOption.Type getSelectedEnum()
    {
        // Converts the stored "Selected" value to a Type.
        return getEnum (KEY_ENUM_PROPERTY, Type.class);
    }

    public void setSelected (RadiationTransferOption.Type value)
    {
        set (KEY_ENUM_PROPERTY, value);
    }

    @Deprecated
    public boolean getOptionEnabled()
    {
        // True for INTERNAL, EXTERNAL and DUAL_SIDED; false only for NONE.
        return getSelectedEnum() != Type.NONE;
    }

    @Deprecated
    public void setOptionEnabled(boolean optionEnabled)
    {
        // Maps true to INTERNAL whatever the earlier selection was, so EXTERNAL or DUAL_SIDED
        // becomes INTERNAL.
        if(optionEnabled)
            setSelected (Type.INTERNAL);
        else
            setSelected (Type.NONE);
    }
}
