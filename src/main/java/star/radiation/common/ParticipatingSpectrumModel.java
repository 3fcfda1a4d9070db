/*
 * Common parent of the participating-media spectrum models; it adds only a display label and hint
 * to RadiationSpectrumModel.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Participating Spectrum Model", hint = "participating media sptrum model")
public class ParticipatingSpectrumModel extends RadiationSpectrumModel
{
    public ParticipatingSpectrumModel(ClientServerObjectKey key)
    {
        super(key);
    }
}
