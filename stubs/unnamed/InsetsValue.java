// Stand-in for AndroidX core's Insets (androidx.core.graphics.Insets) under the name InsetsAnimationListener and SwitchFunction2 use; SafeInsets is the same class under its other name.
package unnamed;

/** Immutable left, top, right and bottom insets in pixels; equal when all four edges are. */
public class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    protected InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.of(left, top, right, bottom); all-zero edges give SafeInsets.NONE. */
    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return SafeInsets.NONE;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsValue o && o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
