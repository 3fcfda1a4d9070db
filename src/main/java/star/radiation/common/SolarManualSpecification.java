/*
 * Lets the user type in azimuth, altitude and the direct and diffuse fluxes directly. Each pair of
 * accessors reads or replaces the input of the matching quantity child inherited from
 * SolarSpecificationMethod and then fires a change event named after the property. Unlike
 * SolarCalculator, these properties are editable, because each getter here has a matching setter.
 */
package star.radiation.common;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Manual Specification",
  hint = "Manually specify the values of solar parameters"
)
public class SolarManualSpecification extends SolarSpecificationMethod
{
  public SolarManualSpecification(ClientServerObjectKey key)
  {
    super(key);
  }

  //-----------------------------------
  // Azimuth
  //-----------------------------------
  @StarBeanProperty(
    display = "Azimuth",
    hint = "The azimuthal position of the sun in the specified coordinate system",
    link = "Azimuth"
  )
  public ScalarPhysicalQuantityInput getAzimuthInput()
  {
    // Reads the input of the inherited Azimuth child. The value is kept on that child, not on this
    // object.
    return (super.getAzimuth().getInput());
  }

  public void setAzimuthInput(ScalarPhysicalQuantityInput newAzimuth)
  {
    // The input is stored before the event fires, so listeners notified under "AzimuthInput"
    // already see the new value.
    super.getAzimuth().setInput(newAzimuth);
    firePropertyChange("AzimuthInput");
  }

  //-----------------------------------
  // Altitude
  //-----------------------------------
  @StarBeanProperty(
    display = "Altitude",
    hint = "The altitude of the sun in the specified coordinate system",
    link = "Altitude"
  )
  public ScalarPhysicalQuantityInput getAltitudeInput()
  {
    return (super.getAltitude().getInput());
  }

  public void setAltitudeInput(ScalarPhysicalQuantityInput newAltitude)
  {
    // Same order as for azimuth: the altitude child is updated, then "AltitudeInput" is announced.
    super.getAltitude().setInput(newAltitude);
    firePropertyChange("AltitudeInput");
  }

  //-----------------------------------
  // DirectSolarFlux
  //-----------------------------------
  @StarBeanProperty(
    display = "Direct Solar Flux",
    hint = "Direct solar radiative flux",
    link = "DirectSolarFlux"
  )
  public ScalarPhysicalQuantityInput getDirectSolarFluxInput()
  {
    return (super.getDirectSolarFlux().getInput());
  }

  public void setDirectSolarFluxInput(ScalarPhysicalQuantityInput newDirectSolarFlux)
  {
    // The direct flux input is replaced on the inherited child before "DirectSolarFluxInput" is
    // fired.
    super.getDirectSolarFlux().setInput(newDirectSolarFlux);
    firePropertyChange("DirectSolarFluxInput");
  }

  //-----------------------------------
  // DiffuseSolarFlux
  //-----------------------------------
  @StarBeanProperty(
    display = "Diffuse Solar Flux",
    hint = "Diffuse solar radiative flux",
    link = "DiffuseSolarFlux"
  )
  public ScalarPhysicalQuantityInput getDiffuseSolarFluxInput()
  {
    return (super.getDiffuseSolarFlux().getInput());
  }

  public void setDiffuseSolarFluxInput(ScalarPhysicalQuantityInput newDiffuseSolarFlux)
  {
    // The diffuse flux input is replaced on the inherited child before "DiffuseSolarFluxInput" is
    // fired.
    super.getDiffuseSolarFlux().setInput(newDiffuseSolarFlux);
    firePropertyChange("DiffuseSolarFluxInput");
  }
}
