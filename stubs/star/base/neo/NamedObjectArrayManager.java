// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

/**
 * Names the entries of an array by the objects of a manager.
 */
public interface NamedObjectArrayManager
{
  Renameable getNamedObject(int i);
}
