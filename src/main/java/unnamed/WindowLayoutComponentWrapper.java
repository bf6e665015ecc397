/*
 * Passes a WindowLayoutComponent and a c11 adapter straight to h62 and adds no behavior of its
 * own.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutComponentWrapper extends h62 {
    public WindowLayoutComponentWrapper(final WindowLayoutComponent component, final c11 adapter) {
        super(component, adapter);
    }
}
