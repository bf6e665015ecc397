// Stand-in for Compose UI: WindowInfo, the value of LocalWindowInfo.
package unnamed;

/** The window a composition is shown in. */
public interface WindowInfo {
    /** The window's size in pixels, packed as an IntSize (width high, height low). */
    long containerSize();
}
