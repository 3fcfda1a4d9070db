/*
 * Registers a physics parameter, shown as Directional Flux Orientation, whose value type is
 * DirectionalFluxParameterLeaf; the class adds nothing beyond passing its object key to
 * PhysicsParameter.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsParameter;
import star.locale.annotation.StarBean;

/**
 * Collects direction vector parameter in one place.
 *
 */
@StarBean(display = "Directional Flux Orientation",
          hint = "Specify direction and divergence/convergence angle for the direction fluxes")
public class DirectionalFluxParameter extends PhysicsParameter<DirectionalFluxParameterLeaf>
{
  /**
   * Constructor
   *
   * @param key 
   */
  public DirectionalFluxParameter(ClientServerObjectKey key)
  {
    super(key);
  }
}
