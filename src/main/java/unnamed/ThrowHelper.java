package unnamed;

/** The errors of generated serializers, under a shrunk holder name. */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
