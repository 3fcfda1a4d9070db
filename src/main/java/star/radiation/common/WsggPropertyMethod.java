/*
 * Exposes one child quantity, fetched by the key "OpticalPathLength", as an editable bean property
 * of a weighted-sum-of-gray-gases property method. The input getter and setter both go through
 * that child, and the setter fires a property change afterwards. journalChild gives that child its
 * own journal expression and hands any other child to the superclass.
 */
package star.radiation.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.radiation.dom.WsggMethod;

/** Property Method for WSGGM
 */
@StarBean(display="Weighted Sum of Gray Gases", 
        hint="Calculate absorption coefficient using weighted sum of gray gases method")
public class WsggPropertyMethod extends WsggMethod
{
    public WsggPropertyMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    public ScalarPhysicalQuantity getOpticalPathLength()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("OpticalPathLength");
    }

    @StarBeanProperty(display="Optical Path Length", 
                      hint="Optical path length")
    public ScalarPhysicalQuantityInput getOpticalPathLengthInput()
    {
        return getOpticalPathLength().getInput();
    }
    
    public void setOpticalPathLengthInput(ScalarPhysicalQuantityInput input)
    {
        // The input is stored first so that listeners reacting to the event read the new value.
        getOpticalPathLength().setInput(input);

        firePropertyChange("OpticalPathLengthInput");
    }

    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";

        // This is an identity comparison against the object the getter returns now. For example,
        // with a journal symbol "m" the result is "m.getOpticalPathLength()".
        if (child == getOpticalPathLength())
        {
            j += "getOpticalPathLength()";
        }
        else
        {
            j = super.journalChild(child);
        }

        return j;
    }


}
