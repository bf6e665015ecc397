package unnamed;

/** Shrunk holder of static helpers; here the missing-field check of generated class constructors. */
public final class PluralsOrdinalKt {
    private PluralsOrdinalKt() {
    }

    /** A class was built from elements that lack one of its required ones (bits of goldenMask not in seen). */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }
}
