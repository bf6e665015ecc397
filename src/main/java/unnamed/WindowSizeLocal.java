package unnamed;

/** The window's size class (see SizeClassLocals). */
public final class WindowSizeLocal {
    public static final LocalKey key = SizeClassLocals.PRIMARY;

    private WindowSizeLocal() {
    }
}
