/*
 * Base class for the solar specification variants. It looks up the Azimuth, Altitude,
 * DirectSolarFlux and DiffuseSolarFlux quantity children by name, and journalChild maps each of
 * those children to its getter expression for the journal.
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;

public class SolarSpecificationMethod extends ClientServerObject
{
  public SolarSpecificationMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  //-----------------------------------
  // Azimuth
  //-----------------------------------
  public ScalarPhysicalQuantity getAzimuth()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("Azimuth");
  }

  //-----------------------------------
  // Altitude
  //-----------------------------------
  public ScalarPhysicalQuantity getAltitude()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("Altitude");
  }

  //-----------------------------------
  // DirectSolarFlux
  //-----------------------------------
  public ScalarPhysicalQuantity getDirectSolarFlux()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("DirectSolarFlux");
  }

  //-----------------------------------
  // DiffuseSolarFlux
  //-----------------------------------
  public ScalarPhysicalQuantity getDiffuseSolarFlux()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("DiffuseSolarFlux");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    // Identity comparison against each getter in turn. For example, the altitude child yields the
    // symbol plus "getAltitude()".
    if (child == getAzimuth())
    {
      j = j + "getAzimuth()";
    }
    else if (child == getAltitude())
    {
      j = j + "getAltitude()";
    }
    else if (child == getDirectSolarFlux())
    {
      j = j + "getDirectSolarFlux()";
    }
    else if (child == getDiffuseSolarFlux())
    {
      j = j + "getDiffuseSolarFlux()";
    }
    else
    {
      // Children not among the four fall back to ClientServerObject.journalChild, and the prefix
      // built above is replaced.
      j = super.journalChild(child);
    }

    return j;
  }
}
