// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.base.neo;

public interface Localizable
{
  String getPresentationName();
}
