/*
 * Registers the orientation parameter for directional fluxes on the external side of a boundary;
 * it shares the DirectionalFluxParameterLeaf value type with DirectionalFluxParameter and differs
 * from it only in its display labels.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsParameter;
import star.locale.annotation.StarBean;

/**
 * Collects external direction vector parameter in one place.
 *
 */
@StarBean(display = "External Directional Flux Orientation",
          hint = "Specify direction and divergence/convergence angle for the direction fluxes on the external side")
public class ExternalDirectionalFluxParameter extends PhysicsParameter<DirectionalFluxParameterLeaf>
{
  /** Constructor
  *
  * @param key 
  */
  public ExternalDirectionalFluxParameter(ClientServerObjectKey key)
  {
    super(key);
  }
}
