package unnamed;

/** The empty serializer array a generated serializer without type parameters hands back. */
public final class SerializerDefaults {
    public static final KSerializer[] EMPTY_ARRAY = new KSerializer[0];

    private SerializerDefaults() {
    }
}
