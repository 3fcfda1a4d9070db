/*
 * Exposes the rays-per-patch count of a PMC sub-solver as an editable bean property, stored under
 * the NumberOfBeams key with a declared lower bound of 1.
 */
package star.radiation.pmc;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Environment Load Parameters",
          hint = "Parameters for computing environmental radiation loads",
          inherit = false)
public class EnvironmentLoadsPMCSubSolver extends PMCSubSolver {

  public EnvironmentLoadsPMCSubSolver(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Writes the same NumberOfBeams key that getNumberOfBeams reads, and does no range check itself:
   * the minimum of 1 is declared only on the getter's annotation.
   */
  @SuppressWarnings("unused")
  public void setNumberOfBeams(int newValue) {
    set("NumberOfBeams", newValue);
  }

  /**
   * The number of rays per patch used for the computations.
   */
  @StarBeanProperty(display = "Rays Per Patch",
                    hint = "Number of rays per patch for computations")
  @StarBeanBounded(min = 1.0)
  public int getNumberOfBeams() {
    return getInt("NumberOfBeams");
  }
}
