/*
 * Solver settings for discrete-ordinates radiation. The maximum outer iteration count, the
 * tolerance and the verbosity are stored and read under string keys. The update frequency lives in
 * a child SolverUpdateFrequencyManager, which the frequency accessors, getChildren and
 * journalChild all reach through getUpdateFrequencyManager. Each property change fired here also
 * notifies the solver's changed observable.
 */
package star.radiation.dom;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;
import star.common.ScalarSolverBase;
import star.common.SolverUpdateFrequencyManager;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "DO Radiation", hint = "DO Radiation Solver")
public class DORadiationSolver extends ScalarSolverBase
{
  public DORadiationSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Observers of getChangedObservable are notified on every firePropertyChange call that goes
   * through this object, after the normal property listeners.
   */
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);

    getChangedObservable().notifyObservers();
  }

  public void setMaximumDOMIteration(int maximumIteration)
  {
    set("MaximumDOMIteration", maximumIteration);
  }

  @StarBeanProperty(display = "Maximum Iteration", hint = "Maximum outer iteration for DOM")
  public int getMaximumDOMIteration()
  {
    return getInt("MaximumDOMIteration");
  }

  public void setDOMSolverTolerance(double newValue)
  {
    set("DOMSolverTolerance", newValue);
  }

  @StarBeanProperty(display = "Solver Tolerance", hint = "Solver tolerance for DOM outer iteration")
  public double getDOMSolverTolerance()
  {
    return getDouble("DOMSolverTolerance");
  }  

  /**
   * The same key serves the bean property link, getEnum and set, so all three must agree.
   */
  private static final String VERBOSITY_TAG = "Verbosity";
  @StarBeanProperty(display = "Verbosity", hint = "Verbosity Level", link = VERBOSITY_TAG)
  public Verbosity getVerbosityEnum()
  {
    return getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  public void setVerbosity(Verbosity verbosity)
  {
    set(VERBOSITY_TAG, verbosity);
  }

  /**
   * Deprecated integer form; it returns the enum's integer value from the enum getter.
   */
  @Deprecated
  public int getVerbosity()
  {
    return getVerbosityEnum().getValue();
  }

  @Deprecated
  public void setVerbosity(int verbosity)
  {
    // The integer is mapped to a Verbosity element and then stored through the enum setter.
    setVerbosity(SerializableEnum.Utils.getElement(Verbosity.class, verbosity));
  }

  public SolverUpdateFrequencyManager getUpdateFrequencyManager()
  {
    return (SolverUpdateFrequencyManager) getClientServerObject("SolverUpdateFrequencyManager");
  }

  public Collection getChildren()
  {
    // A new Vector is built on each call, with the frequency manager placed ahead of the
    // superclass's children.
    Vector objects = new Vector();

    objects.add(getUpdateFrequencyManager());
    objects.addAll(super.getChildren());

    return objects;
  }

  public void setUpdateDOMFrequency(int frequency)
  {
    // The frequency is written to the manager's SolverUpdateFrequency, which is the same object
    // getUpdateDOMFrequency reads.
    getUpdateFrequencyManager().getSolverUpdateFrequency().setUpdateFrequency(frequency);
  }

  public int getUpdateDOMFrequency()
  {
    return getUpdateFrequencyManager().getSolverUpdateFrequency().getUpdateFrequency();
  }

  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Identity comparison against the manager; any other child is journaled by the superclass.
    if (child == getUpdateFrequencyManager())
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
