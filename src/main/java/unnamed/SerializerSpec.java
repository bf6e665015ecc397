package unnamed;

/** The generated serializer under another name: it serializes on OutputEncoder and deserializes from InputDecoder. */
public interface SerializerSpec extends GeneratedSerializer {

    void serialize(OutputEncoder encoder, Object value);

    Object deserialize(InputDecoder decoder);

    @Override
    default void serialize(Encoder2 encoder, Object value) {
        serialize((OutputEncoder) EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder2 decoder) {
        return deserialize((InputDecoder) DecoderAdapter.of(decoder));
    }
}
