/*
 * Copies a view's accessibility class name into a ViewStructure as a String; a null name from the
 * view throws on toString.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public abstract class AccessibilityHelper {
    public static final void copyClassName(ViewStructure structure, View view) {
        structure.setClassName(view.getAccessibilityClassName().toString());
    }
}
