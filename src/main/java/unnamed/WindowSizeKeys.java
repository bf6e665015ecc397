package unnamed;

/** The window's size class (see SizeClassLocals). */
public final class WindowSizeKeys {
    public static final Holder local = SizeClassLocals.PRIMARY;

    private WindowSizeKeys() {
    }
}
