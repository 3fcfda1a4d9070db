/*
 * Boundary option that picks a radiation flux type from an enum. The selected value and whether
 * the choice is enabled come from EnumeratedOption through getSelectedInput, which is overridden
 * here only to attach the property annotation. Each Type holds an integer code and a display name
 * looked up from its constant name. The deprecated int constants match the codes of NONE and
 * DIFFUSE_FLUX; DIRECTIONAL_FLUX has no int counterpart.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Class definition for <code>RadiationFluxOption</code>.
 *
 */

@StarBean(display = "Radiation Flux Option",
          hint = "User-specified Radiation Flux Option at Boundary",
          visualId = "BoundaryConditionNodeIcon")

public class RadiationFluxOption extends EnumeratedOption<RadiationFluxOption.Type>
{
/*
######################################################################
 Enum Definition
######################################################################
 */
    /**
     * Radiation Flux types
     */
    public enum Type implements Localizable, SerializableEnum
    {
        /**
         * The number after each constant is what getValue returns; the deprecated int constants
         * below match 0 and 1.
         */
        @StarField("No flux") NONE (0),
        @StarField("Diffuse radiation flux") DIFFUSE_FLUX (1),
        @StarField("Directional radiation flux") DIRECTIONAL_FLUX (2);

        private final int value;
        private final String presentationName;
        Type(int value)
        {
            this.value = value;
            // The display name is looked up by the constant's name(), so renaming a constant
            // changes the localization key.
            this.presentationName = Localizer.getField(name());
        }
        public int getValue() { return value; }
        public String getPresentationName() { return presentationName; }
    }

/*
######################################################################
 Constants
######################################################################
 */

    @Deprecated
    public static final int NONE = 0;
    /**
     * No matching int constant exists for DIRECTIONAL_FLUX (2).
     */
    @Deprecated
    public static final int DIFFUSE_FLUX = 1;

/*
######################################################################
 Constructor
######################################################################
 */

    public RadiationFluxOption(ClientServerObjectKey key)
    {
        super(key);
    }

/*
######################################################################
 Getter/Setter
######################################################################
 */

    /**
     * Returns Radiation Flux Option. This getter returns the
     * <code>EnumeratedOptionInput<Type></code> which contains the
     * <code>Type</code> and whether selection is enabled.
     *
     * @return  EnumeratedOptionInput<br>
     *          the enabled and selected (type) properties wrapped into an enumeratedOtionInput
     */
    @StarBeanProperty(display = "Radiation Flux Option",
                      hint = "User-specified radiation flux option at boundary")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        // Delegates unchanged; the result holds both the selected Type and the enabled flag.
        return super.getSelectedInput();
    }

}
