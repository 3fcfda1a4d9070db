// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

/**
 * A server object that keeps its children in order.
 */
public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject
{
  public ClientServerObjectManager(ClientServerObjectKey key)
  {
    super(key);
  }

  @SuppressWarnings("unchecked")
  public Collection<T> getObjects()
  {
    return (Collection<T>) getChildObjects();
  }

  public <C extends T> Vector<C> getObjectsOf(Class<C> type)
  {
    Vector<C> objects = new Vector<>();
    for (T o : getObjects())
    {
      if (type.isInstance(o))
      {
        objects.add(type.cast(o));
      }
    }
    return objects;
  }

  public T getObject(String name)
  {
    for (T o : getObjects())
    {
      if (o.getPresentationName().equals(name))
      {
        return o;
      }
    }
    return null;
  }

  @Override
  public Collection<Object> getChildren()
  {
    return new Vector<>(getObjects());
  }

  /** The tree orders the children with it, where the manager has one. */
  public Comparator<Object> getChildrenComparator()
  {
    return null;
  }

  public String formatDisplayNameForCopy(ClientServerObject object)
  {
    return "Copy of " + object.getPresentationName();
  }
}
