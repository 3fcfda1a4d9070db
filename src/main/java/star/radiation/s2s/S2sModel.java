package star.radiation.s2s;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * The Surface-to-Surface (S2S) radiation model.
 */
@StarBean(display="Surface-to-Surface Radiation", hint="Surface-to-surface radiation model")
public class S2sModel extends Model
{

  public S2sModel(ClientServerObjectKey key)
  {
    super(key);
  }

}
// end of S2sModel class
