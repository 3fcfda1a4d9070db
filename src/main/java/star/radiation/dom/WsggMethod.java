/*
 * Deprecated abstract base for weighted-sum-of-gray-gases property methods. Subclasses such as
 * WsggPropertyMethod supply the optical path length quantity and its input accessors. The
 * journalChild defined here calls the abstract getter to recognize that child and passes any other
 * child to MaterialPropertyMethod.
 */
package star.radiation.dom;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.material.MaterialPropertyMethod;

/** Abstract base for weighted sum of gray gases
 *  property methods.
 */
@Deprecated
public abstract class WsggMethod extends MaterialPropertyMethod
{
    public WsggMethod(ClientServerObjectKey key)
    {
        super(key);
    }

    @Deprecated
    public abstract ScalarPhysicalQuantity getOpticalPathLength();

    @Deprecated
    public abstract ScalarPhysicalQuantityInput getOpticalPathLengthInput();
    
    @Deprecated
    public abstract void setOpticalPathLengthInput(ScalarPhysicalQuantityInput input);

    @Deprecated
    public String journalChild(ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";

        // getOpticalPathLength is the subclass's implementation, so the object matched here is
        // whatever child that subclass returns.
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
