/*
 * Radiation model whose only setting is the ordinate set, a child option fetched by the key
 * "OrdinateSetOption". That setting is exposed as an expert bean property. journalChild names that
 * child in the journal and passes any other child to Model.
 */
package star.radiation.dom;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Participating Media Radiation (DOM)", 
        hint="Discrete ordinate radiation model")
public class DORadiationModel extends Model 
{
  public DORadiationModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public OrdinateSetOption getOrdinateSetOption()
  {
    return (OrdinateSetOption) getClientServerObject("OrdinateSetOption");
  }

  @StarBeanProperty(expert=true, 
                    display="Ordinate Sets", 
                    hint="Set the order of Discrete Ordinate method")
  public EnumeratedOptionInput getOrdinateSets()
  {
    return getOrdinateSetOption().getSelectedInput();
  }
  
  public void setOrdinateSets(EnumeratedOptionInput value)
  {
    // The option's selection is changed before the event fires, so listeners observe the new
    // ordinate set.
    getOrdinateSetOption().setSelectedInput(value);

    firePropertyChange("OrdinateSets");
  }

  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Identity comparison; a journal symbol "d" gives "d.getOrdinateSetOption()".
    if (child == getOrdinateSetOption())
    {
      j += "getOrdinateSetOption()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
