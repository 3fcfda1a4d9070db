// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.coremodule.actions;

import org.openide.actions.RenameAction;

/**
 * The program's Rename menu item, on NetBeans' own.
 */
public class RenameObjectAction extends RenameAction
{
}
