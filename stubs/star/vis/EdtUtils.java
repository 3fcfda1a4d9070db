// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.vis;

import javax.swing.SwingUtilities;

public class EdtUtils
{
  public static void invokeLater(Runnable r)
  {
    SwingUtilities.invokeLater(r);
  }
}
