package unnamed;

/**
 * The reader screen (Screen.Reader): one argument, the reader's screen args, which its view model
 * reads from saved state under the element's name "readerScreenArgs" (MultiCaseLambda kind 29).
 */
public final class ReaderRoute implements ValueTransformer {
    public final ReaderScreenArgs screenArgs;

    public ReaderRoute(ReaderScreenArgs screenArgs) {
        this.screenArgs = screenArgs;
    }

    /** Built by ReaderRouteSerializer: bit 0 of seen marks the screen args as read; they are required. */
    public ReaderRoute(int seen, ReaderScreenArgs screenArgs) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingField(seen, 1, ReaderRouteSerializer.INSTANCE.getDescriptor());
        }
        this.screenArgs = screenArgs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReaderRoute route && screenArgs.equals(route.screenArgs);
    }

    @Override
    public int hashCode() {
        return screenArgs.hashCode();
    }

    @Override
    public String toString() {
        return "Reader(readerScreenArgs=" + screenArgs + ")";
    }
}
