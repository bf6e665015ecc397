package unnamed;

/** The window's size class (see SizeClassLocals). */
public final class WindowSizesKt {
    public static final Holder LocalWindowSizeBucket = SizeClassLocals.PRIMARY;

    private WindowSizesKt() {
    }
}
