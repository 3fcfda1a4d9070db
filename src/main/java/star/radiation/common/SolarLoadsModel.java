/*
 * Model object for solar loads. It holds a coordinate system, an option choosing how solar values
 * are specified, and the specification method child that stores the sun position and flux
 * quantities. The azimuth, altitude and flux accessors reach into that method child by name after
 * checkMethodType reports any use outside manual mode. Every property change fired here also
 * notifies the model's changed observable. journalChild maps the three direct children to getter
 * expressions.
 */
package star.radiation.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoErrorManager;
import star.base.neo.NeoException;
import star.common.CoordinateSystem;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display="Solar Loads",
  hint="Solar radiation loads model"
)
public class SolarLoadsModel extends Model
{
  public SolarLoadsModel(ClientServerObjectKey key)
  {
    super(key);
  }

  //  
  // Empty
  //
  public boolean isEmpty()
  {
    // Unconditionally reports the model as non-empty, whatever its children hold.
    return false;
  }

  //--------------------------------------------------
  // PropertyChangeListener support
  //--------------------------------------------------

  @Override
  protected void firePropertyChange(String property)
  {
    // The base event is fired first, then the changed observable is notified. Every setter here
    // that calls firePropertyChange therefore also alerts model observers, while
    // setSolarCoordinateSystem, which uses set, does not pass through this override.
    super.firePropertyChange(property);

    // Notify observers that the model has changed
    getChangedObservable().notifyObservers();
  }

  //-----------------------------------
  // SolarCoordinateSystem
  //-----------------------------------

  @StarBeanProperty(
    display="Coordinate System",
    hint="Coordinate system in which the sun position is defined"
  )
  public CoordinateSystem getSolarCoordinateSystem()
  {
    // Looks up the child named "SolarCoordinateSystem" and casts it to CoordinateSystem.
    return (CoordinateSystem) getClientServerObject("SolarCoordinateSystem");
  }

  public void setSolarCoordinateSystem(CoordinateSystem newCoordinateSystem)
  {
    set("SolarCoordinateSystem", newCoordinateSystem);
  }

  //--------------------------------------
  // Solar Specification Option
  //--------------------------------------

  @StarBeanProperty(
    display="Solar Specification Option",
    hint="Set solar parameter specification method"
  )
  public EnumeratedOptionInput getSolarMethodSpecificationOption()
  {
    // Returns the selected input of the SolarSpecificationOption child rather than a value stored
    // on the model.
    return getSolarSpecificationOption().getSelectedInput();
  }

  public void setSolarMethodSpecificationOption(EnumeratedOptionInput value)
  {
    // The selection is changed on the option child, and the event is then fired under this model's
    // own property name so that model observers are notified too.
    getSolarSpecificationOption().setSelectedInput(value);

    firePropertyChange("SolarMethodSpecificationOption");
  }

  public SolarSpecificationOption getSolarSpecificationOption()
  {
    return (SolarSpecificationOption) getClientServerObject("SolarSpecificationOption");
  }

  //--------------------------------------
  // Method Specification
  //--------------------------------------

  public SolarSpecificationMethod getMethodType()
  {
    // Looks up the child named "SolarSpecificationMethod". Its runtime class may be a subclass
    // such as SolarCalculator or SolarManualSpecification, while the declared type is the base
    // class.
    return (SolarSpecificationMethod) getClientServerObject("SolarSpecificationMethod");
  }

  public Collection<Object> getChildren()
  {
    // A new Vector is built on each call and holds only the specification method child, so changes
    // to the returned collection do not affect the model.
    Vector<Object> objects = new Vector<Object>();

    objects.add(getMethodType());

    return objects;
  }

  private void checkMethodType()
  {
    SolarSpecificationOption option = getSolarSpecificationOption();
    // Compares the selected option's integer with MANUAL's value 0. For example, with CALCULATOR
    // (1) selected the branch is taken.
    if (option.getSelected() != SolarSpecificationOption.Type.MANUAL.getValue())
    {
      NeoException e = new NeoException("Check macro: old macro valid for manual specification only");
      // The exception is passed to the error manager singleton rather than thrown, so the calling
      // getter continues and still returns the method child's quantity.
      NeoErrorManager.getSingleton().notify(e);
      return;
    }
  }

  //-----------------------------------
  // Azimuth
  //-----------------------------------
  public ScalarPhysicalQuantity getAzimuth()
  {
    checkMethodType();
    // After the check, the quantity is read from the method child by the name "Azimuth", the same
    // key that SolarSpecificationMethod.getAzimuth uses.
    return (ScalarPhysicalQuantity) getMethodType().getClientServerObject("Azimuth");
  }

  //-----------------------------------
  // Altitude
  //-----------------------------------
  public ScalarPhysicalQuantity getAltitude()
  {
    checkMethodType();
    return (ScalarPhysicalQuantity) getMethodType().getClientServerObject("Altitude");
  }

  //-----------------------------------
  // DirectSolarFlux
  //-----------------------------------
  public ScalarPhysicalQuantity getDirectSolarFlux()
  {
    checkMethodType();
    return (ScalarPhysicalQuantity) getMethodType().getClientServerObject("DirectSolarFlux");
  }

  //-----------------------------------
  // DiffuseSolarFlux
  //-----------------------------------
  public ScalarPhysicalQuantity getDiffuseSolarFlux()
  {
    checkMethodType();
    return (ScalarPhysicalQuantity) getMethodType().getClientServerObject("DiffuseSolarFlux");
  }

  //-----------------------------------
  // Azimuth
  //-----------------------------------
  public ScalarPhysicalQuantityInput getAzimuthInput()
  {
    // Goes through getAzimuth, so reading the input also runs checkMethodType and can report an
    // error when manual mode is not selected.
    return (this.getAzimuth().getInput());
  }

  public void setAzimuthInput(ScalarPhysicalQuantityInput newAzimuth)
  {
    // The input is written on the quantity inside the method child, and the event then fires
    // through this model's override, which notifies observers.
    this.getAzimuth().setInput(newAzimuth);
    firePropertyChange("AzimuthInput");
  }

  //-----------------------------------
  // Altitude
  //-----------------------------------
  public ScalarPhysicalQuantityInput getAltitudeInput()
  {
    return (this.getAltitude().getInput());
  }

  public void setAltitudeInput(ScalarPhysicalQuantityInput newAltitude)
  {
    this.getAltitude().setInput(newAltitude);
    firePropertyChange("AltitudeInput");
  }

  //-----------------------------------
  // DirectSolarFlux
  //-----------------------------------
  public ScalarPhysicalQuantityInput getDirectSolarFluxInput()
  {
    return (this.getDirectSolarFlux().getInput());
  }

  public void setDirectSolarFluxInput(ScalarPhysicalQuantityInput newDirectSolarFlux)
  {
    this.getDirectSolarFlux().setInput(newDirectSolarFlux);
    firePropertyChange("DirectSolarFluxInput");
  }

  //-----------------------------------
  // DiffuseSolarFlux
  //-----------------------------------
  public ScalarPhysicalQuantityInput getDiffuseSolarFluxInput()
  {
    return (this.getDiffuseSolarFlux().getInput());
  }

  public void setDiffuseSolarFluxInput(ScalarPhysicalQuantityInput newDiffuseSolarFlux)
  {
    this.getDiffuseSolarFlux().setInput(newDiffuseSolarFlux);
    firePropertyChange("DiffuseSolarFluxInput");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Children are matched by identity against the three getters, in order: coordinate system,
    // specification option, then method child.
    if (child == getSolarCoordinateSystem())
    {
      j = j + "getSolarCoordinateSystem()";
    }
    else if (child == getSolarSpecificationOption())
    {
      j = j + "getSolarSpecificationOption()";
    }
    else if (child == getMethodType())
    {
      // The method child's getTypeCast receives the getter expression, because getMethodType is
      // declared with the base SolarSpecificationMethod type.
      j = child.getTypeCast(j + "getMethodType()");
    }
    else
    {
      // Any child that is not one of the three falls back to Model.journalChild, and the prefix
      // built above is discarded.
      j = super.journalChild(child);
    }
    return j;
  }
}
