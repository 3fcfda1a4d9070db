// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule;

import java.beans.IntrospectionException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.Action;

import org.openide.nodes.BeanNode;
import org.openide.nodes.Children;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;

/**
 * A node of the simulation tree: shows a server object, its children below it.
 */
public class StarBeanNode extends BeanNode<Object>
{
  public StarBeanNode(Object bean) throws IntrospectionException
  {
    super(bean, new ChildrenNodes(bean));
  }

  /** The node for an object, found by the convention: {@code <package>.ui.<Class>Node}. */
  public static StarBeanNode nodeFor(Object bean)
  {
    try
    {
      for (Class<?> c = bean.getClass(); c != Object.class; c = c.getSuperclass())
      {
        try
        {
          Class<?> nodeClass = Class.forName(c.getPackageName() + ".ui." + c.getSimpleName() + "Node");
          for (Constructor<?> k : nodeClass.getConstructors())
          {
            Object[] args = new Object[k.getParameterCount()];
            boolean fits = true;
            for (int i = 0; i < args.length; i++)
            {
              fits &= k.getParameterTypes()[i].isInstance(bean);
              args[i] = bean;
            }
            if (fits)
            {
              return (StarBeanNode) k.newInstance(args);
            }
          }
        }
        catch (ClassNotFoundException e)
        {
          // no node of that name: try the superclass
        }
      }
      return new StarBeanNode(bean);
    }
    catch (ReflectiveOperationException | IntrospectionException e)
    {
      throw new IllegalStateException("No node for " + bean, e);
    }
  }

  @Override
  public String getDisplayName()
  {
    return ((ClientServerObject) getBean()).getPresentationName();
  }

  public boolean autoExpand()
  {
    return false;
  }

  @Override
  public Action[] getActions(boolean context)
  {
    return getActions();
  }

  @Override
  protected SystemAction[] createActions()
  {
    return new SystemAction[0];
  }

  public ChildrenNodes getChildrenNodes()
  {
    return (ChildrenNodes) getChildren();
  }

  public StarBeanNode getChildNodeFor(Object object)
  {
    return (StarBeanNode) getChildrenNodes().getNode(object);
  }

  public void updateChildrenNodes()
  {
    getChildrenNodes().update();
  }

  public SimulationView getSimulationView()
  {
    return SimulationProcessObject.getActive().getSimulationView();
  }

  /** The nodes of the object's children that are not empty, in the manager's order. */
  public static class ChildrenNodes extends Children.Keys<Object>
  {
    private final Object bean;

    /** The nodes follow the object's changes, as the server tells them. */
    ChildrenNodes(Object bean)
    {
      this.bean = bean;
      ((ClientServerObject) bean).getChangedObservable().addObserver((source, message) -> update());
    }

    void update()
    {
      List<Object> keys = new ArrayList<>();
      for (Object o : ((ClientServerObject) bean).getChildren())
      {
        if (!((ClientServerObject) o).isEmpty())
        {
          keys.add(o);
        }
      }
      if (bean instanceof ClientServerObjectManager)
      {
        Comparator<Object> order = ((ClientServerObjectManager<?>) bean).getChildrenComparator();
        if (order != null)
        {
          keys.sort(order);
        }
      }
      setKeys(keys);
    }

    @Override
    protected void addNotify()
    {
      update();
    }

    @Override
    protected Node[] createNodes(Object key)
    {
      return new Node[] {nodeFor(key)};
    }

    public Node getNode(Object object)
    {
      for (Node n : getNodes())
      {
        if (((StarBeanNode) n).getBean() == object)
        {
          return n;
        }
      }
      return null;
    }
  }
}
