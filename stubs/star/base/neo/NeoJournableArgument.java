// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

/**
 * An argument that a recorded macro can name.
 */
public interface NeoJournableArgument
{
  String asJournalSymbol();
}
