package unnamed;

/** The checks a generated class constructor makes, under a shrunk holder name. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    /** A class was built from elements that lack one of its required ones (bits of goldenMask not in seen). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }
}
