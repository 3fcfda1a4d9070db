/*
 * Provides the profile method shown as Auto Calculate, under which an external S2S array value is
 * derived from emissivity and transmissivity using Kirchhoff's law. The class adds no fields, and
 * its one override leaves journaling to ProfileMethod.
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ProfileMethod;
import star.locale.annotation.StarBean;

/**
 * Use Kirchhoff Law to calculate external S2S array
 */
@StarBean(display = "Auto Calculate",
        hint = "Auto-calculation using emissivity, transmissivity, and Kirchhoff's law")
public class ExternalKirchhoffLawArrayProfileMethod extends ProfileMethod
{

  /**
   * Constructor
   *
   * @param key
   */
  public ExternalKirchhoffLawArrayProfileMethod(ClientServerObjectKey key)
  {
    super(key);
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

    // The journal text returned for any child is the text ProfileMethod produces for it.
    j = super.journalChild(child);
    return j;
  }
}
