// Stand-in for androidx.window's size-class breakpoints: one breakpoint in dp.
package unnamed;

/** A breakpoint of a window's width or height, in dp. */
public final class Breakpoint {
    public final float value;

    public Breakpoint(float value) {
        this.value = value;
    }

    /** Dp.compareTo: negative, zero or positive as a is below, at or above b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
