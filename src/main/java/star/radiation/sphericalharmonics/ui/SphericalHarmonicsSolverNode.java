/*
 * Wraps a SphericalHarmonicsSolver as a SolverNode for display in the user interface.
 */
package star.radiation.sphericalharmonics.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.radiation.sphericalharmonics.SphericalHarmonicsSolver;

public class SphericalHarmonicsSolverNode extends SolverNode
{
  public SphericalHarmonicsSolverNode(SphericalHarmonicsSolver solver) throws IntrospectionException
  {
    // Passes the same solver object as both superclass arguments.
    super(solver, solver);
  }

}
// end of SphericalHarmonicsSolverNode class
