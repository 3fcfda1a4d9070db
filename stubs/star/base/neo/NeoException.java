// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

public class NeoException extends RuntimeException
{
  public NeoException(String message)
  {
    super(message);
  }

  public NeoException(String message, NeoProperty properties)
  {
    super(message + " " + properties);
  }
}
