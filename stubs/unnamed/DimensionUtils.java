// Stand-in for Compose's Dp value class helpers (androidx.compose.ui.unit.Dp equals/toString) on the raw float the shrunk code passes.
package unnamed;

/** Dp equality and text on a dp value held as a float. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** Dp.equals: the same float bits rule as Float.compare (NaN equals NaN). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String toText(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
