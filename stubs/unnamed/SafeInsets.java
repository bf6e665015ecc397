// Stand-in for AndroidX core's Insets (androidx.core.graphics.Insets, shrunk as SafeInsets): the four edges, NONE, and the copy of a platform Insets.
package unnamed;

/**
 * Immutable left, top, right and bottom insets in pixels.
 */
public final class SafeInsets extends InsetsValue {
    public static final SafeInsets NONE = new SafeInsets(0, 0, 0, 0);

    private SafeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** Copies a platform Insets (API 29+); all-zero edges give NONE. */
    public static SafeInsets of(android.graphics.Insets insets) {
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return NONE;
        }
        return new SafeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
