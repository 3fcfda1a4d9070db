// Part of the stand-in for the host program (STAR-CCM+): not the product's code.
package star.common;

import java.beans.PropertyEditorSupport;

/**
 * The property sheet's editor of a bounded input.
 */
public class BoundedScalarInputEditor extends PropertyEditorSupport
{
}
