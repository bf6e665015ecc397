package unnamed;

/** Shrunk static helpers held under one name; here Animatable(Float). */
public final class FieldKeys {
    private FieldKeys() {
    }

    /** Animatable(initialValue): a float that animations move, starting at value. */
    public static AnimatedValue positiveInfinityVector2(float value) {
        return new AnimatedValue(value);
    }

    /** Color.compositeOver(background): color drawn over an opaque background. */
    public static long compositeOver(long color, long background) {
        return aw6.B(color, background);
    }
}
