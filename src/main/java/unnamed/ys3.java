package unnamed;

/** The serializer under its shrunk name and member names: a descriptor, e serializes, h deserializes. */
public interface ys3 extends KSerializer {

    ri7 a();

    void e(w02 encoder, Object value);

    Object h(kd1 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder2 encoder, Object value) {
        e(EncoderAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder2 decoder) {
        return h(DecoderAdapter.of(decoder));
    }
}
