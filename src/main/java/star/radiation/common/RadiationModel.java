/*
 * Top-level radiation model node; it adds only a display label and hint to Model.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Radiation", hint = "Radiation model")
public class RadiationModel extends Model
{
    public RadiationModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
