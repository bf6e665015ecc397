// Stand-in for Media3's Assertions under the shrunk name the media code calls (checkStateNotNull).
package unnamed;

/** Precondition checks; also the type some files hold an Outline (yy0, which extends it) by. */
public class ComposeHelpers3 {
    protected ComposeHelpers3() {
    }

    /** Returns reference, or throws IllegalStateException with message when it is null. */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(message));
        }
        return reference;
    }
}
