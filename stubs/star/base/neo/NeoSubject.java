// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its observers that an object changed.
 */
public class NeoSubject
{
  private final List<NeoObserver> observers = new CopyOnWriteArrayList<>();

  public void addObserver(NeoObserver o)
  {
    observers.add(o);
  }

  public void deleteObserver(NeoObserver o)
  {
    observers.remove(o);
  }

  public void notifyObservers()
  {
    for (NeoObserver o : observers)
    {
      o.update(this, null);
    }
  }
}
