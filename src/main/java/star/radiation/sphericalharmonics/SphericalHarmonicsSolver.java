package star.radiation.sphericalharmonics;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.AMGLinearSolver;
import star.common.EnumeratedOptionInput;
import star.common.Solver;
import star.common.SolverUpdateFrequencyManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The Spherical Harmonics Solver.
 */
@StarBean(display="Spherical Harmonics Radiation",
    hint="Spherical Harmonics Radiation Solver")
public class SphericalHarmonicsSolver extends Solver
{
  public SphericalHarmonicsSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    this.getChangedObservable().notifyObservers();
  }

 /**
  * @return <code>false</code>
  */
  public boolean isEmpty()
  {
    return false;
  }

  /**
   * Gets the Update Frequency Manager.
   *
   * @return Update Frequency Manager.
   */
  public SolverUpdateFrequencyManager getUpdateFrequencyManager()
  {
    return (SolverUpdateFrequencyManager)this.getClientServerObject("SolverUpdateFrequencyManager");
  }

  /**
   * Gets the Spherical Harmonics AMG Linear Solver.
   *
   * @return AMG Linear Solver.
   */
  public AMGLinearSolver getAMGLinearSolver()
  {
    return (AMGLinearSolver)this.getClientServerObject("linearSolver");
  }

  /**
   * @See Solver#getChildren()
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    objects.add(this.getAMGLinearSolver());
    objects.add(this.getUpdateFrequencyManager());

    return objects;
  }

  /**
   * Gets Spherical Harmonics Solver Order object.
   *
   * @return Spherical Harmonics Solver Order object.
   */
  public SphericalHarmonicsOrderOption getOrderOption()
  {
    return (SphericalHarmonicsOrderOption)this.getClientServerObject("OrderOption");
  }

  /**
   * Get Spherical Harmonics Order.
   *
   * @return order of Spherical Harmonics Solver accuracy.
   */
  @StarBeanProperty(expert=true, display="Solver Order Option", hint="Set Order of Accuracy for Spherical Harmonics")
  public EnumeratedOptionInput getSphericalHarmonicsOrder()
  {
    return this.getOrderOption().getSelectedInput();
  }

  /**
   * Set Spherical Harmonics Order.
   *
   * @param value order of Spherical Harmonics Solver accuracy.
   */
  public void setSphericalHarmonicsOrder(EnumeratedOptionInput value)
  {
    this.getOrderOption().setSelectedInput(value);
    this.firePropertyChange("SphericalHarmonicsOrder");
  }

  /**
   * @See Solver#journalChild(ClientServerObject)
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getAMGLinearSolver())
    {
      j += "getAMGLinearSolver()";
    }
    else if (child == this.getUpdateFrequencyManager())
    {
      j += "getUpdateFrequencyManager()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
// end of SphericalHarmonicsSolver class
