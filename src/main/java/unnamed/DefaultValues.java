package unnamed;

/** Holder of the starting value of StateHolder's lazyEmpty state. */
public final class DefaultValues {
    /** The "nothing yet" value that state starts at. */
    public static final DefaultValues INITIAL = new DefaultValues();

    private DefaultValues() {
    }
}
