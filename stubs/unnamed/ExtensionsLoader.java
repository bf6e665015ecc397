// Stand-in for androidx.window's extension loader: the window library's own class, whose class loader looks for the device's extensions.
package unnamed;

/** The class whose loader finds the device's window extensions. */
public final class ExtensionsLoader {
    /** The device's extensions provider class (present only on devices that ship the extensions). */
    public static final String PROVIDER = "androidx.window.extensions.WindowExtensionsProvider";

    private ExtensionsLoader() {
    }
}
