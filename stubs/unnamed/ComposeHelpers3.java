// Stand-in for Media3's Assertions under the shrunk name the media code calls (checkStateNotNull).
package unnamed;

/** Precondition checks. */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    /** Returns reference, or throws IllegalStateException with message when it is null. */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
        return reference;
    }
}
