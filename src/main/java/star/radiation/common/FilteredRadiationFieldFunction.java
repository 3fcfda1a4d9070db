/*
 * Defines a primitive field function whose radiation output can be restricted to a chosen set of
 * parts, held as a PartGroup child object under the name Parts. The UI property wraps that group
 * in an ObjectSelectorInput when read, and when written copies the selected instances back into
 * the same group. Journaling refers to the group through its getter.
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PartGroup;
import star.common.PrimitiveFieldFunction;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Defines filtered radiation field function.
 *
 */
@StarBean(display = "Filtered Radiation",
          hint = "Filtered Radiation")
public class FilteredRadiationFieldFunction extends PrimitiveFieldFunction
{
  private static final String PARTS = "Parts";

  /**
   * Constructor
   *
   * @param key
   */
  public FilteredRadiationFieldFunction(ClientServerObjectKey key)
  {
    super(key);
  }

  public PartGroup getParts()
  {
    // Looks up the child stored under PARTS; the cast assumes that this child is a PartGroup.
    return (PartGroup)getClientServerObject(PARTS);
  }

  @StarBeanProperty(display = "Parts",
                    hint = "Filter radiation by selected parts",
                    index = 11)
  public ObjectSelectorInput getPartsInput()
  {
    return new ObjectSelectorInput(this.getParts());
  }

  public void setPartsInput(ObjectSelectorInput v)
  {
    // Replaces the group's members with the selection instead of swapping the group object, so the
    // child returned by getParts stays the same object.
    this.getParts().setObjects(v.getSelectedInstances());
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
    // The comparison is by reference: only the exact Parts child is journaled as a getParts() call
    // on this object's symbol, and any other child falls back to the inherited journaling.
    if (child == this.getParts())
    {
      j += "getParts()";
    } else
    {
      j = super.journalChild(child);
    }
    return j;
  }

}
