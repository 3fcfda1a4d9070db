/*
 * Declares the surface Photon Monte Carlo radiation model as a bean, with no behavior beyond its
 * superclass.
 */
package star.radiation.pmc;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Surface Photon Monte Carlo",
          hint = "Photon Monte Carlo radiation model for radiative heat exchange between boundaries")
public class S2sPMCModel extends Model {

  public S2sPMCModel(ClientServerObjectKey key){
    super(key);
  }
}
