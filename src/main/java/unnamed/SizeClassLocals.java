package unnamed;

/** The window's size class (a SizeBucket) as the app's root provides it; its readers name it WindowLocals, WindowSizeLocal, WindowSizeKeys or WindowSizesKt too. */
public final class SizeClassLocals {
    public static final LocalKey PRIMARY = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalWindowSizeClass not present");
    }, (byte) 0);
    public static final Holder SECONDARY = PRIMARY;

    private SizeClassLocals() {
    }
}
