/*
 * Scattering coefficient as a radiative material property, reusing ScatteringCoefficientProperty
 * unchanged and adding only its display label and hint.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.radiation.dom.ScatteringCoefficientProperty;

@StarBean(display = "Scattering Coefficient", hint = "Scattering coefficient radiative material property")
public class ScatteringCoefficientMaterialProperty extends ScatteringCoefficientProperty
{
    public ScatteringCoefficientMaterialProperty (ClientServerObjectKey key)
    {
        super(key);
    }
}
