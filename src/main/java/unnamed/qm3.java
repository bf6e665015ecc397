package unnamed;

/** Holds the Int serializer under its shrunk name. */
public final class qm3 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private qm3() {
    }
}
