// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import star.common.Simulation;
import star.locale.annotation.StarBean;

/**
 * The client's view of a server object: reads and writes the properties of its key.
 */
public class ClientServerObject implements NeoJournableArgument
{
  final ClientServerObjectKey key;

  public ClientServerObject(ClientServerObjectKey key)
  {
    this.key = key;
    if (key.object == null)
    {
      key.object = this;
    }
  }

/*
######################################################################
 Properties
######################################################################
 */

  public Object get(String name)
  {
    return key.get(name);
  }

  public void set(String name, Object value)
  {
    key.put(name, value);
    firePropertyChange(name);
  }

  public int getInt(String name)
  {
    Object v = get(name);
    return v == null ? 0 : ((Number) v).intValue();
  }

  public double getDouble(String name)
  {
    Object v = get(name);
    return v == null ? 0 : ((Number) v).doubleValue();
  }

  public boolean getBoolean(String name)
  {
    return Boolean.TRUE.equals(get(name));
  }

  public String getString(String name)
  {
    return (String) get(name);
  }

  public <T extends SerializableEnum> T getEnum(String name, Class<T> type)
  {
    Object v = get(name);
    return v == null ? SerializableEnum.Utils.getElement(type, 0) : type.cast(v);
  }

  public String getPresentationName()
  {
    for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
    {
      StarBean bean = c.getAnnotation(StarBean.class);
      if (bean != null)
      {
        return bean.display();
      }
    }
    return getClass().getSimpleName();
  }

  public void copyProperties(ClientServerObject other)
  {
    key.copyFrom(other.key);
  }

  @Override
  public String toString()
  {
    return getPresentationName();
  }

/*
######################################################################
 Changes
######################################################################
 */

  protected void firePropertyChange(String property)
  {
    key.listeners.firePropertyChange(new PropertyChangeEvent(this, property, null, get(property)));
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    key.listeners.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    key.listeners.removePropertyChangeListener(l);
  }

  public NeoSubject getChangedObservable()
  {
    return key.changed;
  }

/*
######################################################################
 Children
######################################################################
 */

  public ClientServerObjectKey getObjectKey(String name)
  {
    return key.child(name);
  }

  public ClientServerObject getClientServerObject(String name)
  {
    Object stored = get(name);
    if (stored instanceof ClientServerObject)
    {
      return (ClientServerObject) stored;
    }
    ClientServerObjectKey child = key.child(name);
    return child == null ? null : child.getObject();
  }

  /** Makes a child object of the given class, as the server does. */
  public <T extends ClientServerObject> T createChild(Class<T> type, String name)
  {
    return type.cast(key.add(type, name).getObject());
  }

  List<ClientServerObject> getChildObjects()
  {
    List<ClientServerObject> objects = new ArrayList<>();
    key.getChildren().forEach(k -> objects.add(k.getObject()));
    return objects;
  }

  public Collection<Object> getChildren()
  {
    return new Vector<>();
  }

  public boolean isEmpty()
  {
    return false;
  }

  public ClientServerObject getParent()
  {
    return key.getParent() == null ? null : key.getParent().getObject();
  }

  public ClientServerObjectKey getObjectRegistry()
  {
    ClientServerObject simulation = key.getSimulation();
    return simulation.key;
  }

  public Simulation getSimulation()
  {
    return key.getSimulation();
  }

/*
######################################################################
 Commands
######################################################################
 */

  public NeoProperty execute(String command, NeoProperty args)
  {
    return key.execute(command, args);
  }

  public NeoProperty executeAndWait(String command, NeoProperty args)
  {
    return key.execute(command, args);
  }

/*
######################################################################
 Journaling
######################################################################
 */

  public String asJournalSymbol()
  {
    if (key.symbol == null)
    {
      ClientServerObject parent = getParent();
      declare(this, getJournalClassName(), parent == null ? "getActiveSimulation()" : parent.journalChild(this));
    }
    return key.symbol;
  }

  public String journalChild(ClientServerObject child)
  {
    return child.getTypeCast(asJournalSymbol() + ".getClientServerObject(\"" + child.key.getName() + "\")");
  }

  public String getTypeCast(String expression)
  {
    return "((" + getJournalClassName() + ") " + expression + ")";
  }

  public String getAsStringArg()
  {
    return "\"" + getPresentationName() + "\"";
  }

  public String getJournalClassName()
  {
    return getClass().getSimpleName();
  }

  protected void methodToJournal(String method, NeoJournableArgument[] args)
  {
    String call = journalCall(method, args);
    getSimulation().journal(call + ";");
  }

  protected void methodToJournal(String method, NeoJournableArgument[] args, ClientServerObject result,
    Class<?> type)
  {
    declare(result, type.getSimpleName(), journalCall(method, args));
  }

  /** Names an object in the macro, declared as the value of the expression. */
  private void declare(ClientServerObject object, String className, String expression)
  {
    object.key.symbol = getSimulation().newJournalSymbol(className);
    getSimulation().journal(className + " " + object.key.symbol + " = " + expression + ";");
  }

  private String journalCall(String method, NeoJournableArgument[] args)
  {
    String receiver = asJournalSymbol();
    List<String> list = new ArrayList<>();
    for (NeoJournableArgument a : args)
    {
      list.add(a.asJournalSymbol());
    }
    return receiver + "." + method + "(" + String.join(", ", list) + ")";
  }
}
