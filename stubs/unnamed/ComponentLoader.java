// Stand-in for androidx.window's SafeWindowLayoutComponentProvider: the device's WindowLayoutComponent, when its extensions provide one.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** Loads the window-layout component of the device's extensions, or null where there are none. */
public final class ComponentLoader {
    private final ClassLoader loader;
    private final c11 adapter;

    public ComponentLoader(ClassLoader loader, c11 adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    /** WindowExtensionsProvider.getWindowExtensions().getWindowLayoutComponent(), or null when the device has none. */
    public WindowLayoutComponent loadComponent() {
        try {
            Object extensions = Class.forName(ExtensionsLoader.PROVIDER, false, loader).getMethod("getWindowExtensions").invoke(null);
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent layout ? layout : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
