package unnamed;

/** The window's size class (see SizeClassLocals). */
public final class WindowLocals {
    public static final Holder SIZE_BUCKET = SizeClassLocals.PRIMARY;
    public static final Holder LocalWindowSize = SizeClassLocals.PRIMARY;

    private WindowLocals() {
    }
}
