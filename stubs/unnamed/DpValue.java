// Stand-in for Compose UI: a Dp boxed as a remembered value.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.equals on raw values (see SliderValue.b). */
    public static boolean isSame(float first, float second) {
        return SliderValue.b(first, second);
    }
}
