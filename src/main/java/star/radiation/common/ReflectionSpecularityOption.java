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
 * Class definition for <code>ReflectionSpecularityOption</code>. Offers selection of reflection
 * specularity (i.e., diffuse or adjustable specularity).
 */

@StarBean(display = "Specularity Option",
          hint = "Radiation Reflection Specularity Option (on internal side)",
          visualId = "BoundaryConditionNodeIcon")

public class ReflectionSpecularityOption extends EnumeratedOption<ReflectionSpecularityOption.Type>
{
/*
######################################################################
 Enum Definition
######################################################################
 */
    /**
     * Radiation reflection specularity types
     */
    public enum Type implements Localizable, SerializableEnum
    {
        @StarField("Diffuse reflection") DIFFUSE(0),
        @StarField("Adjustable reflection specularity") ADJUSTABLE_SPECULARITY(1),;

        private final int value;
        private final String presentationName;
        Type(int value)
        {
            this.value = value;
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
    public static final int DIFFUSE = 0;
    @Deprecated
    public static final int ADJUSTABLE_SPECULARITY = 1;

/*
######################################################################
 Constructors
######################################################################
 */

    public ReflectionSpecularityOption(ClientServerObjectKey key)
    {
        super(key);
    }

/*
######################################################################
 Getter/Setter
######################################################################
 */

    /**
     * Returns reflection specularity option. This getter returns the
     * <code>EnumeratedOptionInput<Type></code> which contains the
     * <code>Type</code> and whether selection is enabled.
     *
     * @return  EnumeratedOptionInput<br>
     *          the enabled and selected (type) properties wrapped into an enumeratedOtionInput
     */
    @StarBeanProperty(display = "Specularity Option",
                      hint = "Radiation reflection specularity option")
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }

}
