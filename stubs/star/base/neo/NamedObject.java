// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

/**
 * A server object that the user names.
 */
public class NamedObject extends ClientServerObject implements Renameable
{
  public NamedObject(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public String getPresentationName()
  {
    String name = getString("PresentationName");
    return name == null ? super.getPresentationName() : name;
  }

  public void setPresentationName(String name)
  {
    set("PresentationName", name);
  }
}
