/*
 * Refractive index as a material property, reusing RefractiveIndexProperty unchanged and adding
 * only its display label and hint.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.radiation.dom.RefractiveIndexProperty;

@StarBean(display = "Refractive Index", hint = "Refractive index material property")
public class RefractiveIndexMaterialProperty extends RefractiveIndexProperty
{
    public RefractiveIndexMaterialProperty (ClientServerObjectKey key)
    {
        super(key);
    }
}
