/*
 * Gray spectrum model for participating media; it adds only its display label and hint, so all
 * behaviour comes from ParticipatingSpectrumModel and its parents.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/*
* Class definition for <code>ParticipatingGrayModel</code>.
*/

@StarBean(display = "Gray Thermal Radiation", hint = "gray spectrum model for participating media")
public class ParticipatingGrayModel extends ParticipatingSpectrumModel
{
/*
######################################################################
   Constructor
######################################################################
 */
    public ParticipatingGrayModel (ClientServerObjectKey key)
    {
        super(key);
    }
}
