package unnamed;

/** The share handler the app's root provides (AndroidShareHandler). */
public final class ScreenStateLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalShareHandler not present");
    }, (byte) 1);

    private ScreenStateLocals() {
    }
}
