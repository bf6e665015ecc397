package unnamed;

/** Shrunk static helpers held under one name; here Animatable(Float). */
public final class FieldKeys {
    private FieldKeys() {
    }

    /**
     * The device's window extension backend (ProviderSwitch kind 5), looked up once: null where the
     * device ships no window extensions, and the window-layout tracker then takes the sidecar's.
     */
    public static final kotlin.Lazy extensionBackend = kotlin.LazyKt.lazy(new ProviderSwitch((byte) 5));

    /** Animatable(initialValue): a float that animations move, starting at value. */
    public static AnimatedValue positiveInfinityVector2(float value) {
        return new AnimatedValue(value);
    }

    /** Color.compositeOver(background): color drawn over an opaque background. */
    public static long compositeOver(long color, long background) {
        return aw6.B(color, background);
    }
}
