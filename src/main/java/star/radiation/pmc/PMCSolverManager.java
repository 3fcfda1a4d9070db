/*
 * Holds the PMC sub-solvers and lets callers fetch one by its class. Each sub-solver is written
 * into journals as a type-cast getSolver call on this manager.
 */
package star.radiation.pmc;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;

public class PMCSolverManager extends ClientServerObjectManager<PMCSubSolver> {

  public PMCSolverManager(ClientServerObjectKey key){super(key);}

  public <T extends PMCSubSolver> T getSolver(Class<T> aClass){

    Vector<T> objects = getObjectsOf(aClass);
    // Exactly one match is required. Either zero or several instances of the class throw a
    // NeoException, which carries the class name and this manager.
    if(objects.size() != 1) {

      NeoProperty props = new NeoProperty();
      props.put("Class", aClass.toString());
      props.put("PMCSolverManager", this);

      throw new NeoException(aClass.getSimpleName() + " not found in PMCSubSolvers", props);
    }

    return objects.get(0);

  }

  @Override
  public String journalChild(ClientServerObject o) {
    return o.getTypeCast(asJournalSymbol()
        + ".getSolver("
        + o.getJournalClassName()
        + ".class)"
    );
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return PMCSubSolver.class;
  }
}
