// Stand-in for kotlinx-serialization's shrunk plugin-exceptions holder (r01): s0 is throwMissingFieldException.
package unnamed;

public final class r01 {
    private r01() {
    }

    /** Throws MissingFieldException naming the required fields (goldenMask) absent from seen. */
    public static void s0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }
}
