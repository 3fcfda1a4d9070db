// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

public class NeoClassArgument implements NeoJournableArgument
{
  private final Class<?> type;

  public NeoClassArgument(Class<?> type)
  {
    this.type = type;
  }

  public String asJournalSymbol()
  {
    return type.getSimpleName() + ".class";
  }
}
