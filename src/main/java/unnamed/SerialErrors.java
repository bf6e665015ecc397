package unnamed;

/** The errors of generated serializers, under a shrunk holder name. */
public final class SerialErrors {
    private SerialErrors() {
    }

    /** A class was built from elements that lack one of its required ones (bits of goldenMask not in seen). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }
}
