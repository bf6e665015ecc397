// Stand-in for androidx.window's extension window backend for vendor API level 1 and up (the same reports as h62).
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The extension backend of an older vendor API level. */
public final class ComponentWrapperV1 extends h62 {
    public ComponentWrapperV1(WindowLayoutComponent component, c11 adapter) {
        super(component, adapter);
    }
}
