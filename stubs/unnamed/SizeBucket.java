// Stand-in for androidx.window's WindowSizeClass: the breakpoints a window's size reaches, in dp.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A width and a height breakpoint (minWidthDp a, minHeightDp b); a window falls in the largest pair it reaches. */
public final class SizeBucket {
    /** Every pair of a width and a height breakpoint, widths first. */
    public static final Set ALL;

    static {
        LinkedHashSet all = new LinkedHashSet();
        for (Object width : WidthBreakpoints.VALUES) {
            for (Object height : HeightBreakpoints.VALUES) {
                all.add(new SizeBucket(((Breakpoint) width).value, ((Breakpoint) height).value));
            }
        }
        ALL = all;
    }

    public final int a;
    public final int b;
    public final int widthDp;
    public final float minWidth;
    public final float minHeight;

    public SizeBucket(int minWidthDp, int minHeightDp) {
        this.a = minWidthDp;
        this.b = minHeightDp;
        this.widthDp = minWidthDp;
        this.minWidth = minWidthDp;
        this.minHeight = minHeightDp;
    }

    public SizeBucket(float minWidthDp, float minHeightDp) {
        this((int) minWidthDp, (int) minHeightDp);
    }

    /** Whether the width breakpoint is at least widthDp. */
    public boolean isWidthAtLeast(int widthDp) {
        return a >= widthDp;
    }

    public boolean isAtLeast(int widthDp) {
        return isWidthAtLeast(widthDp);
    }

    public boolean atLeast(int widthDp) {
        return isWidthAtLeast(widthDp);
    }

    public boolean isHeightAtLeast(int heightDp) {
        return b >= heightDp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBucket that && that.a == a && that.b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(minWidthDp=" + a + ", minHeightDp=" + b + ")";
    }
}
