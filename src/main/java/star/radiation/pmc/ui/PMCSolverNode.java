/*
 * Provides the tree node for a PMC solver and keeps the solver's update-frequency settings and
 * child nodes in step with changes to the model. The constructor registers one property listener
 * on both the frequency manager and its current frequency, and an observer on the sub-solver
 * manager that rebuilds the child nodes. When the manager's frequency object is replaced, the
 * listener moves itself onto the new one and then re-checks whether the inner-iteration option
 * must be forced. destroy removes the same three registrations before the superclass cleanup runs.
 */
package star.radiation.pmc.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import star.annotation.Internal;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.ImplicitUpdateFrequency;
import star.common.SolverUpdateFrequency;
import star.common.SolverUpdateFrequencyManager;
import star.common.ui.ImplicitUpdateFrequencyNode;
import star.common.ui.SolverNode;
import star.common.ui.SolverUpdateFrequencyManagerNode;
import star.coremodule.StarBeanNode;
import star.radiation.pmc.PMCSolver;
import star.radiation.pmc.PMCSolverManager;

public class PMCSolverNode extends SolverNode {
  private PMCSolver _pmcSolver = null;
  protected final FreqManagerUpdateListener _listener;
  private NeoObserver _updateChildrenNodesObserver;
  /**
   * This is the frequency object that the listener is currently attached to. It is compared by
   * identity to detect replacement, and it is detached in destroy.
   */
  private SolverUpdateFrequency _freq;


  public PMCSolverNode(PMCSolver pmcSolver) throws IntrospectionException {
    super(pmcSolver, pmcSolver);


    _pmcSolver = pmcSolver;
    _listener = new FreqManagerUpdateListener();
    SolverUpdateFrequencyManager freqManager = pmcSolver.getUpdateFrequencyManager();

    freqManager.addPropertyChangeListener(_listener);
    _freq  = freqManager.getSolverUpdateFrequency();
    _freq.addPropertyChangeListener(_listener);

    _updateChildrenNodesObserver = new NeoObserver(){
      @Override
      public void update(NeoSubject source, Object message) {
        updateChildrenNodes();
      }
    };
    PMCSolverManager solverManager = pmcSolver.getSolvers();
    solverManager.getChangedObservable().addObserver(_updateChildrenNodesObserver);
  }


  protected class FreqManagerUpdateListener implements PropertyChangeListener {

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
      SolverUpdateFrequency freq = _pmcSolver.getUpdateFrequencyManager().getSolverUpdateFrequency();
      // The listener is removed from the old frequency before attaching to the new one, so a
      // replaced frequency no longer reaches this node.
      if (freq != _freq) {
        _freq.removePropertyChangeListener(this);
        _freq = freq;
        _freq.addPropertyChangeListener(this);
      }
      checkAndDisableFreqProperty();
    }
  }


  @Override
  public void destroy() throws IOException {
    _pmcSolver.getUpdateFrequencyManager().removePropertyChangeListener(_listener);
    _freq.removePropertyChangeListener(_listener);
    _pmcSolver.getSolvers().getChangedObservable().deleteObserver(_updateChildrenNodesObserver);
    super.destroy();
  }


  @Internal
  public void checkAndDisableFreqProperty() {
    SolverUpdateFrequencyManager freqManager = _pmcSolver.getUpdateFrequencyManager();
    SolverUpdateFrequency freq  = freqManager.getSolverUpdateFrequency();

    // Only implicit frequencies are changed: option 1 is selected for the inner-iteration schedule
    // and the node's option is disabled. The casts assume that the manager's child node is a
    // SolverUpdateFrequencyManagerNode and that the frequency's node is an
    // ImplicitUpdateFrequencyNode.
    if(freq instanceof ImplicitUpdateFrequency){
      StarBeanNode freqManagerNode = getChildNodeFor(_pmcSolver.getUpdateFrequencyManager());
      StarBeanNode freqNode = ((SolverUpdateFrequencyManagerNode) freqManagerNode).getChildNodeFor(freq);
      ImplicitUpdateFrequency impUpdateFreq = (ImplicitUpdateFrequency) freq;
      impUpdateFreq.getInnerIterationUpdateScheduleOption().setSelected(1);
      ((ImplicitUpdateFrequencyNode)freqNode).disableInnerItrUpdateOption();
    }
  }

}
