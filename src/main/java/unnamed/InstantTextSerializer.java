/*
 * Writes Timestamp values as strings under the descriptor name kotlin.time.Instant. serialize
 * writes the timestamp's toString, and deserialize parses the decoded string with
 * LongBoxing.parse. The single INSTANCE and its descriptor are built once in the static block.
 */
package unnamed;

public final class InstantTextSerializer implements ValueCodec {
    public static final InstantTextSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        InstantTextSerializer instantSerializer = new InstantTextSerializer();
        INSTANCE = instantSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.time.Instant", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        Timestamp instant = (Timestamp) obj;
        // A null value throws NullPointerException before anything is encoded.
        instant.getClass();
        encoder.encodeString(instant.toString());
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Timestamp zero = Timestamp.ZERO;
        // The parse must accept the text that serialize writes for a value to round-trip.
        return LongBoxing.parse(decoder.decodeString());
    }
}
