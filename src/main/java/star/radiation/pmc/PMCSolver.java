/*
 * Defines the top-level Photon Monte Carlo solver bean, which exposes a verbosity, an
 * update-frequency manager, a statistical sampling factor and a manager of sub-solvers. The
 * sub-solver manager is built once from the key of its Solvers property and cached, while the
 * frequency manager and sampling factor are looked up by name on each call. getChildren and
 * journalChild together decide which objects sit under the solver and how each of them is written
 * into a journal.
 */
package star.radiation.pmc;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.common.SolverUpdateFrequencyManager;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Photon Monte Carlo",
          hint = "Photon Monte Carlo radiation solver")
public class PMCSolver extends Solver {

  private static final String VERBOSITY_TAG = "Verbosity";
  private static final String PROP_SOLVERS = "Solvers";

  /**
   * This runs as a field initializer, after the superclass constructor has finished, so
   * getObjectKey is called on a fully built superclass.
   */
  private PMCSolverManager _solvers = new PMCSolverManager(getObjectKey(PROP_SOLVERS));

  public PMCSolver(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The verbosity level of the solver.
   */
  @StarBeanProperty(display = "Verbosity",
                    hint = "Verbosity Level",
                    link = VERBOSITY_TAG)
  public Verbosity getVerbosityEnum() {
    return getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  @SuppressWarnings("unused")
  public void setVerbosity(Verbosity v) {
    set(VERBOSITY_TAG, v);
  }

  public SolverUpdateFrequencyManager getUpdateFrequencyManager() {
    return (SolverUpdateFrequencyManager) getClientServerObject("SolverUpdateFrequencyManager");
  }

  public StatisticalSamplingFactor getStatisticalSamplingFactor() {
    return (StatisticalSamplingFactor) getClientServerObject("StatisticalSamplingFactor");
  }

  public PMCSolverManager getSolvers() {
    return _solvers;
  }

  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {
    // Children are listed in a fixed order: the individual sub-solvers (not their manager), then
    // the sampling factor, then the frequency manager, then the inherited children.
    Vector<Object> objects = new Vector<Object>();

    objects.addAll(getSolvers().getChildren());
    objects.add(getStatisticalSamplingFactor());
    objects.add(getUpdateFrequencyManager());

    objects.addAll(super.getChildren());

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Children are matched by identity. Any other child falls back to the superclass result, which
    // replaces the prefix built here.
    String j = asJournalSymbol() + ".";

    if (child == getUpdateFrequencyManager()){
      j += "getUpdateFrequencyManager()";
    } else if (child == getStatisticalSamplingFactor()) {
      j += "getStatisticalSamplingFactor()";
    } else if (child == getSolvers()) {
      j += "getSolvers()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
