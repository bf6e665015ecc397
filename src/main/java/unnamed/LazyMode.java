package unnamed;

/** The lazy initializers' thread-safety modes under a second name (see {@link ThreadSafetyMode}). */
public final class LazyMode {
    public static final ThreadSafetyMode SYNCHRONIZED = ThreadSafetyMode.SYNCHRONIZED;
    public static final ThreadSafetyMode PUBLICATION = ThreadSafetyMode.PUBLICATION;
    public static final ThreadSafetyMode NONE = ThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
