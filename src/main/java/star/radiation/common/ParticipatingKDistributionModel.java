/*
 * k-distribution spectrum model for participating media. It exposes two expert settings stored as
 * server properties, the number of quadrature points and the quadrature shape factor. Getters and
 * setters read and write those named properties directly, and displayKDistributionQuadrature asks
 * the server to show the resulting quadrature.
 */
package star.radiation.common;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Class definition for <code>ParticipatingKDistributionModel</code>.
 */

@StarBean(display = "k-Distribution Thermal Radiation",
          hint = "k-Distribution spectrum model for participating media")
public class ParticipatingKDistributionModel extends ParticipatingSpectrumModel
{
/*
######################################################################
   Constructor
######################################################################
 */
    public ParticipatingKDistributionModel (ClientServerObjectKey key)
    {
        super(key);
    }
/*
######################################################################
   Getters and Setters
######################################################################
 */

    @StarBeanProperty(display = "Number of Quadrature Points",
                      hint = "Sets the number of points used for the spectral model",
                      expert = true)
    @StarBeanBounded (min = 4, max = 20)
    public int getNumberQuadraturePoints()
    {
        // The bounds of 4 to 20 are declared on this getter through the annotation; the setter
        // below does no range check of its own.
        return getInt ("NumberQuadraturePoints");
    }
    public void setNumberQuadraturePoints (int  newValue)
    {
        // Writes the property "NumberQuadraturePoints" that the getter reads.
        set ("NumberQuadraturePoints", newValue);
    }

    /**
     * The factor is bounded 1 to 4; the [0-1] in the hint refers to point positions in g-space,
     * not to this value.
     */
    @StarBeanProperty(display = "Gauss Quadrature Shape Factor",
                      hint = "Determines the positioning of points [0-1] in k-distribution g-space",
                      expert = true)
    @StarBeanBounded (min = 1, max = 4)
    public double getQuadratureShapeFactor()
    {
        return getDouble ("QuadratureShapeFactor");
    }
    public void setQuadratureShapeFactor (double  newValue)
    {
        // Writes the value as given; the annotated bounds are not checked here.
        set ("QuadratureShapeFactor", newValue);
    }
/*
######################################################################
utils
######################################################################
 */
    public void displayKDistributionQuadrature()
    {
        // Sends this model under its class name so the server command knows which model's
        // quadrature to display; nothing is returned.
        NeoProperty args = new NeoProperty();
        args.put("ParticipatingKDistributionModel",this);
        execute("DisplayKDistributionQuadrature", args);
    }
}
