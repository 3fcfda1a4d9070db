// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

import java.beans.PropertyChangeSupport;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

import star.common.Simulation;
import star.radiation.common.SpectralBand;

/**
 * One server object: its class, its parent, its properties and its children. Every client
 * object made on this key shares its state; the stand-in server runs the commands sent to it.
 */
public class ClientServerObjectKey
{
  private final Class<?> type;
  private final ClientServerObjectKey parent;
  private final String name;
  private final Map<String, Object> properties = new LinkedHashMap<>();
  private final Map<String, ClientServerObjectKey> children = new LinkedHashMap<>();
  final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
  final NeoSubject changed = new NeoSubject();
  ClientServerObject object;
  String symbol;

  public ClientServerObjectKey(Class<?> type, ClientServerObjectKey parent, String name)
  {
    this.type = type;
    this.parent = parent;
    this.name = name;
  }

  /** The one client object that the registry holds for this key, made on first use. */
  public ClientServerObject getObject()
  {
    if (object == null)
    {
      try
      {
        type.getConstructor(ClientServerObjectKey.class).newInstance(this);
      }
      catch (InvocationTargetException e)
      {
        throw new NeoException(e.getCause().toString());
      }
      catch (ReflectiveOperationException e)
      {
        throw new NeoException("Cannot make a " + type.getName() + ": " + e);
      }
    }
    return object;
  }

  public ClientServerObjectKey getParent()
  {
    return parent;
  }

  public String getName()
  {
    return name;
  }

  public Object get(String property)
  {
    return properties.get(property);
  }

  void put(String property, Object value)
  {
    properties.put(property, value);
  }

  /** The child of that name, made from the object model on first use or when its class changed. */
  public ClientServerObjectKey child(String childName)
  {
    Class<?> childType = ObjectModel.childClass(this, childName);
    ClientServerObjectKey k = children.get(childName);
    if (childType != null && (k == null || k.type != childType))
    {
      k = new ClientServerObjectKey(childType, this, childName);
      children.put(childName, k);
    }
    return k;
  }

  /** Adds a child of the given class, as the server does when it makes an object. */
  public ClientServerObjectKey add(Class<?> childType, String childName)
  {
    return add(childType, childName, Map.of());
  }

  private ClientServerObjectKey add(Class<?> childType, String childName, Map<String, Object> values)
  {
    ClientServerObjectKey k = new ClientServerObjectKey(childType, this, childName);
    k.properties.putAll(values);
    k.put("PresentationName", childName);
    children.put(childName, k);
    changed.notifyObservers();
    return k;
  }

  Iterable<ClientServerObjectKey> getChildren()
  {
    return children.values();
  }

  Simulation getSimulation()
  {
    return (Simulation) (parent == null ? getObject() : parent.getSimulation());
  }

  /** Copies the other object's values, its children's too, but not its name or index. */
  void copyFrom(ClientServerObjectKey other)
  {
    other.properties.forEach((p, v) ->
    {
      if (!p.equals("PresentationName") && !p.equals("LocalIndex"))
      {
        properties.put(p, v);
      }
    });
    for (ClientServerObjectKey c : other.children.values())
    {
      ClientServerObjectKey mine = child(c.name);
      if (mine != null)
      {
        mine.copyFrom(c);
      }
    }
  }

  /*
   * The stand-in server: it makes and removes spectral bands, and answers every other command
   * with this object's server-side properties, after writing it to the simulation's output.
   */
  NeoProperty execute(String command, NeoProperty args)
  {
    NeoProperty response = new NeoProperty();
    if (command.equals("CreateSpectralBand"))
    {
      int index = 0;
      for (ClientServerObjectKey c : children.values())
      {
        index = Math.max(index, (Integer) c.get("LocalIndex") + 1);
      }
      response.put("SpectralBand", add(SpectralBand.class, args.get("type") + " " + index, Map.of("LocalIndex", index)));
    }
    else if (command.equals("RemoveSpectralBand"))
    {
      children.values().remove(((ClientServerObject) args.get("SpectralBand")).key);
      changed.notifyObservers();
    }
    else
    {
      getSimulation().println(command + " on " + getObject().getPresentationName() + ": " + properties);
      response.putAll(properties);
    }
    return response;
  }
}
