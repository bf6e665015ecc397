package unnamed;

/** Shrunk holder of static helpers; here the missing-field check of generated class constructors. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** A class was built from elements that lack one of its required ones (bits of goldenMask not in seen). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }

    /** The moment stored as epoch milliseconds. */
    public static ColumnAdapter timestampOf(long epochMillis) {
        return ColumnAdapterKt.decode(epochMillis);
    }
}
