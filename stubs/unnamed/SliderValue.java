// Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp): the boxed dp value and its equals/toString helpers under the shrunk names.
package unnamed;

/** A dp value boxed as an object; b/c are Dp's equals and toString on the raw float. */
public final class SliderValue {
    public final float value;
    /** The value under its shrunk name. */
    public final float l;

    public SliderValue(float value) {
        this.value = value;
        this.l = value;
    }

    /** Dp.equals on raw values: the same float bits rule as Float.compare (NaN equals NaN). */
    public static boolean b(float first, float second) {
        return DimensionUtils.areEqual(first, second);
    }

    /** Dp.toString on a raw value: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String c(float value) {
        return DimensionUtils.toText(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliderValue && b(value, ((SliderValue) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return c(value);
    }
}
