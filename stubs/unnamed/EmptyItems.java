// Stand-in for Kotlin's EmptyList under the name the sidecar backend reads it by.
package unnamed;

/** The empty list: the display features of a window that reports none. */
public final class EmptyItems {
    public static final BlendModeHolder INSTANCE = BlendModeHolder.INSTANCE;

    private EmptyItems() {
    }
}
