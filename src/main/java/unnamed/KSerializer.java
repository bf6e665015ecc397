package unnamed;

/**
 * kotlinx-serialization's KSerializer under the app's name. The app's serializers implement
 * serialize/deserialize on one of the app's encoder and decoder names, under the plain member
 * names or the shrunk ones (a gives the descriptor, e serializes, h deserializes); a format's own
 * encoder or decoder reaches them through the adapters, so the Json format can drive them. A
 * serializer implements one form of each; the other forms hand on, in a ring, to the one it has.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object>, ValueType, ValueSerializer, Deserializer {

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    /** getDescriptor under the names other callers give it. */
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    default SerialDescriptor a() {
        return getDescriptor();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder2) EncoderAdapter.of(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((Encoder2) EncoderAdapter.of(encoder), value);
    }

    default void serialize(Encoder2 encoder, Object value) {
        e((w02) EncoderAdapter.of(encoder), value);
    }

    default void e(w02 encoder, Object value) {
        e((Encoder2) EncoderAdapter.of(encoder), value);
    }

    default void e(Encoder2 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder2) DecoderAdapter.of(decoder));
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((Decoder2) DecoderAdapter.of(decoder));
    }

    default Object deserialize(Decoder2 decoder) {
        return h((kd1) DecoderAdapter.of(decoder));
    }

    default Object h(kd1 decoder) {
        return h((Decoder2) DecoderAdapter.of(decoder));
    }

    default Object h(Decoder2 decoder) {
        return deserialize((Decoder) decoder);
    }
}
