// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

/**
 * An enum whose constants the server knows by their int value.
 */
public interface SerializableEnum
{
  int getValue();

  class Utils
  {
    public static <T extends SerializableEnum> T getElement(Class<T> type, int value)
    {
      for (T e : type.getEnumConstants())
      {
        if (e.getValue() == value)
        {
          return e;
        }
      }
      return null;
    }
  }
}
