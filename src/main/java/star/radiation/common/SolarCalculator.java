/*
 * Holds the location, date and time inputs for the solar calculator and shows the resulting sun
 * position and fluxes as read-only values. Latitude, longitude and time zone are child quantity
 * objects looked up by name. Their inputs are read and replaced through those children, and each
 * replacement is followed by a change event. Year through minute and the two expert factors are
 * plain values stored by key. The four results come from the inherited SolarSpecificationMethod
 * getters, and journalChild turns the three location children into getter expressions.
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display="Solar Calculator",
  hint="Calculate solar values based on location-date-time"
)
public class SolarCalculator extends SolarSpecificationMethod
{
  public SolarCalculator(ClientServerObjectKey key)
  {
    super(key);
  }

  //-----------------
  // Latitude
  //-----------------

  public ScalarPhysicalQuantity getLatitude()
  {
    // Looks up the child named "Latitude" and casts it, so that child must be a
    // ScalarPhysicalQuantity or the cast throws ClassCastException.
    return (ScalarPhysicalQuantity) getClientServerObject("Latitude");
  }

  @StarBeanProperty(
    display="Latitude",
    hint="Latitude of the geographical location (north positive, south negative)"
  )
  public ScalarPhysicalQuantityInput getLatitudeInput()
  {
    // Returns the input held by the latitude child itself, so edits made through this object go
    // straight to that child.
    return getLatitude().getInput();
  }

  public void setLatitudeInput(ScalarPhysicalQuantityInput newLatitude)
  {
    // The input is stored on the child first so that listeners reacting to the event below already
    // see the new value.
    getLatitude().setInput(newLatitude);
    // The event name is the bean property name LatitudeInput, not the child key Latitude, so it
    // matches the property declared by getLatitudeInput.
    firePropertyChange("LatitudeInput");
  }

  //-----------------
  // Longitude 
  //-----------------

  public ScalarPhysicalQuantity getLongitude()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("Longitude");
  }

  @StarBeanProperty(
    display="Longitude",
    hint="Longitude of the geographical location (east positive, west negative)"
  )
  public ScalarPhysicalQuantityInput getLongitudeInput()
  {
    return getLongitude().getInput();
  }

  public void setLongitudeInput(ScalarPhysicalQuantityInput newLongitude)
  {
    getLongitude().setInput(newLongitude);
    firePropertyChange("LongitudeInput");
  }

  //-----------------
  // Time Zone
  //-----------------

  public ScalarPhysicalQuantity getTimeZone()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("TimeZone");
  }

  @StarBeanProperty(
    display="Time Zone",
    hint="Time offset of the geographical location with respect to coordinated universal time (UTC) (east positive, west negative)"
  )
  public ScalarPhysicalQuantityInput getTimeZoneInput()
  {
    return getTimeZone().getInput();
  }

  public void setTimeZoneInput(ScalarPhysicalQuantityInput newTimeZone)
  {
    getTimeZone().setInput(newTimeZone);
    firePropertyChange("TimeZoneInput");
  }

  //-----------------
  // Year
  //-----------------

  @StarBeanProperty(
    display="Year",
    hint="Year in Gregorian calendar (starting year for unsteady simulation)"
  )
  public int getYear()
  {
    // Read from the integer stored under "Year". No range check is made here, and setYear stores
    // the value through set without calling firePropertyChange itself, unlike the location
    // setters.
    return getInt("Year");
  }

  public void setYear(int newYear)
  {
    set("Year", newYear);
  }

  //-----------------
  // Month
  //-----------------

  @StarBeanProperty(
    display="Month",
    hint="Month of the year (starting month for unsteady simulation)"
  )
  public int getMonth()
  {
    // Same storage pattern as Year. Nothing in this class checks the month against a calendar
    // range.
    return getInt("Month");
  }

  public void setMonth(int newMonth)
  {
    set("Month", newMonth);
  }

  //-----------------
  // Day
  //-----------------

  @StarBeanProperty(
    display="Day",
    hint="Day of the month (starting day for unsteady simulation)"
  )
  public int getDay()
  {
    return getInt("Day");
  }

  public void setDay(int newDay)
  {
    set("Day", newDay);
  }

  //-----------------
  // Hour
  //-----------------

  @StarBeanProperty(
    display="Hour",
    hint="Hour of the day in 24 hour format (starting hour for unsteady simulation)"
  )
  public int getHour()
  {
    return getInt("Hour");
  }

  public void setHour(int newHour)
  {
    set("Hour", newHour);
  }

  //-----------------
  // Minute
  //-----------------

  @StarBeanProperty(
    display="Minute",
    hint="Minute (starting minute for unsteady simulation)"
  )
  public int getMinute()
  {
    return getInt("Minute");
  }

  public void setMinute(int newMinute)
  {
    set("Minute", newMinute);
  }

  //-----------------
  // Diffuse Fraction
  //-----------------

  @StarBeanProperty(
    display="Diffuse Fraction",
    hint="Fraction of total solar flux to be considered as diffuse",
    expert=true
  )
  public double getDiffuseFraction()
  {
    // Stored as a plain double under "DiffuseFraction". This class does not limit it to the range
    // 0 to 1, even though it is described as a fraction.
    return getDouble("DiffuseFraction");
  }

  public void setDiffuseFraction(double newValue)
  {
    set("DiffuseFraction", newValue);
  }

  //-----------------------------------
  // Sunshine Factor
  //-----------------------------------

  @StarBeanProperty(
    display="Sunshine Factor",
    hint="Factor to reduce theoretically maximum sunshine (for cloudy sky)",
    expert=true
  )
  public double getSunshineFactor()
  {
    // Plain double under "SunshineFactor". This class applies no bounds, and nothing here uses the
    // factor in a calculation.
    return getDouble("SunshineFactor");
  }

  public void setSunshineFactor(double newValue)
  {
    set("SunshineFactor", newValue);
  }

  //-----------------------------------
  // Azimuth
  //-----------------------------------
  @StarBeanProperty(
    display = "Azimuth",
    readOnly = true,
    booleanValues = @StarBeanProperty.BooleanValue(key="suppressCustomEditor", value=true),
    hint = "The azimuthal position of the sun in the specified coordinate system",
    link = "Azimuth"
  )
  public ScalarPhysicalQuantityInput getAzimuthInput()
  {
    // Forwards to the inherited Azimuth child. This class has no setter and the property is marked
    // readOnly, so the computed value is only displayed here, unlike in SolarManualSpecification.
    return (super.getAzimuth().getInput());
  }

  //-----------------------------------
  // Altitude
  //-----------------------------------
  @StarBeanProperty(
    display = "Altitude",
    readOnly = true,
    booleanValues = @StarBeanProperty.BooleanValue(key="suppressCustomEditor", value=true),
    hint = "The altitude of the sun in the specified coordinate system",
    link = "Altitude"
  )
  public ScalarPhysicalQuantityInput getAltitudeInput()
  {
    return (super.getAltitude().getInput());
  }

  //-----------------------------------
  // DirectSolarFlux
  //-----------------------------------
  @StarBeanProperty(
    display = "Direct Solar Flux",
    readOnly = true,
    booleanValues = @StarBeanProperty.BooleanValue(key="suppressCustomEditor", value=true),
    hint = "Direct solar radiative flux",
    link = "DirectSolarFlux"
  )
  public ScalarPhysicalQuantityInput getDirectSolarFluxInput()
  {
    // Like the azimuth and altitude results, the direct flux is read from the inherited child and
    // has no setter in this class.
    return (super.getDirectSolarFlux().getInput());
  }

  //-----------------------------------
  // DiffuseSolarFlux
  //-----------------------------------
  @StarBeanProperty(
    display = "Diffuse Solar Flux",
    readOnly = true,
    booleanValues = @StarBeanProperty.BooleanValue(key="suppressCustomEditor", value=true),
    hint = "Diffuse solar radiative flux",
    link = "DiffuseSolarFlux"
  )
  public ScalarPhysicalQuantityInput getDiffuseSolarFluxInput()
  {
    return (super.getDiffuseSolarFlux().getInput());
  }

  @StarBeanProperty(
    display="Current Solar Time",
    readOnly=true,
    booleanValues = @StarBeanProperty.BooleanValue(key="suppressCustomEditor", value=true),
    hint="Current solar date and time. This is starting solar time + elapsed solver time"
  )
  public String getCurrentSolarTime()
  {
    // Read from the string stored under "CurrentSolarTime". There is no setter in this class, so
    // the value is only read here.
    return getString("CurrentSolarTime");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Builds the journal prefix, for example the object's symbol followed by a dot, to which a
    // getter call is appended.
    String j = asJournalSymbol() + ".";
    // Children are matched by identity (==), so a child is recognized only if it is the exact
    // object the getter returns. For the latitude quantity the result is the symbol plus
    // "getLatitude()".
    if (child == getLatitude())
    {
      j = j + "getLatitude()";
    }
    else if (child == getLongitude())
    {
      j = j + "getLongitude()";
    }
    else if (child == getTimeZone())
    {
      j = j + "getTimeZone()";
    }
    else
    {
      // Any other child, including the inherited Azimuth, Altitude and flux quantities, goes to
      // SolarSpecificationMethod.journalChild. In that case the prefix built above is replaced by
      // the result of that call.
      j = super.journalChild(child);
    }

    return j;
  }
}
