package unnamed;

/**
 * kotlinx-serialization's KSerializer under the app's name. The app's serializers implement
 * serialize/deserialize on one of the app's encoder and decoder names; a format's own encoder or
 * decoder reaches them through the adapters, so the Json format can drive them.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object>, ValueType, ValueSerializer {

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder2) EncoderAdapter.of(encoder), value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((Encoder2) EncoderAdapter.of(encoder), value);
    }

    default void serialize(Encoder2 encoder, Object value) {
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
        return deserialize((Decoder) decoder);
    }
}
