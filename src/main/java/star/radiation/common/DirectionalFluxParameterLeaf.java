package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.CoordinateSystem;
import star.common.ScalarPhysicalQuantity;
import star.common.VectorPhysicalQuantity;
import star.common.VectorPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Contains direction vector parameter for directional fluxes.
 *
 */
@StarBean(display = "Directional Flux Orientation",
          hint = "Specify direction and divergence/convergence angle for the direction fluxes")
public class DirectionalFluxParameterLeaf extends ClientServerObject
{
  /**
   * Constructor
   *
   * @param key 
   */
  public DirectionalFluxParameterLeaf(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The coordinate system in which specified coordinates are defined.
   * Edit this property to read or modify the physical quantity.
   *
   * @return the CoordinateSystem quantity.
   */
  @StarBeanProperty(display = "Coordinate System",
              hint = "Coordinate system in which the flux orientation is defined")
  public CoordinateSystem getFluxCoordinateSystem()
  {
    return (CoordinateSystem) getClientServerObject("FluxCoordinateSystem");
  }

  /**
   * Set the CoordinateSystem to use
   *
   * @param newCoordinateSystem
   */
  public void setFluxCoordinateSystem(CoordinateSystem newCoordinateSystem)
  {
    this.set("FluxCoordinateSystem", newCoordinateSystem);
  }

  /**
   * Direction of the emitted radiation
   *
   */
  public VectorPhysicalQuantity getDirection()
  {
    return (VectorPhysicalQuantity) getClientServerObject("Direction");
  }

  /**
   * Returns the direction vector input.
   * 
   * <p>To get the VectorPhysicalQuantity, use
   * <br> getDirection()
   *
   * @return the VectorPhysicalQuantityInput.
   */
  @StarBeanProperty(display = "Direction",
                    hint = "Set flux direction")
  public VectorPhysicalQuantityInput getDirectionInput()
  {
    return getDirection().getInput();
  }

  /**
   * Set the VectorPhysicalQuantityInput.
   *
   * @param v
   */
  public void setDirectionInput(VectorPhysicalQuantityInput v)
  {
    getDirection().setInput(v);
    this.firePropertyChange("DirectionInput");
  }

  /**
   * Divergence angle for the directional flux
   */
  public ScalarPhysicalQuantity getDivergenceAngle()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("DivergenceAngle");
  }

  private final ScalarRange divergenceAngleRange = new ScalarRange(-3.1415, 3.1415);
  /**
   * Returns the BoundedScalarInput to specify the divergence angle for directional source.
   * 
   * <p>To get the ScalarPhysicalQuantity, use
   * <br> getDivergenceAngle()
   *
   * @return the BoundedScalarInput.
   */
  @StarBeanProperty(display = "Divergence Angle",
                    hint = "Set divergence angle for the directional source")
  public BoundedScalarInput getDivergenceAngleInput()
  {
    return new BoundedScalarInput(
            this.divergenceAngleRange.convertOutput(this.getDivergenceAngle().getUnits()),
            this.getDivergenceAngle());
  }

  /**
   * Set the BoundedScalarInput.
   *
   * @param v
   */
  public void setDivergenceAngleInput(BoundedScalarInput v)
  {
    getDivergenceAngle().setInput(v);
    this.firePropertyChange("DivergenceAngleInput");
  }

  /**
   * starHelp
   *
   * @return String
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getFluxCoordinateSystem())
    {
      j += "getFluxCoordinateSystem()";
    }
    else if (child == this.getDirection())
    {
      j += "getDirection()";
    }
    else if (child == this.getDivergenceAngle())
    {
      j += "getDivergenceAngle()";
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }
}
