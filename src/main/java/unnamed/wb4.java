package unnamed;

/** Holds the Long serializer under its shrunk name. */
public final class wb4 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private wb4() {
    }
}
