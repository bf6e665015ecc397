package unnamed;

/** The errors of generated serializers, under a shrunk holder name. */
public final class SerialExceptions {
    private SerialExceptions() {
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
