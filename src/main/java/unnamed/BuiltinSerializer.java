package unnamed;

/** One of kotlinx-serialization's own serializers (primitives, nullable, ...) under the app's serializer name. */
public class BuiltinSerializer implements ys3, ValueCodec {
    public final kotlinx.serialization.KSerializer<Object> delegate;
    private final ri7 descriptor;

    /** For a subclass that is not always a serializer (TypedValue2's pair); it has no delegate then. */
    protected BuiltinSerializer() {
        this.delegate = null;
        this.descriptor = null;
    }

    @SuppressWarnings("unchecked")
    public BuiltinSerializer(kotlinx.serialization.KSerializer<?> delegate) {
        this.delegate = (kotlinx.serialization.KSerializer<Object>) delegate;
        this.descriptor = new SerialDescriptorAdapter(delegate.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ri7 a() {
        return descriptor;
    }

    @Override
    public final void e(w02 encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final Object h(kd1 decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return delegate.deserialize(decoder);
    }

    /** The nullable form of a serializer, as the app's serializer. */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * kotlinx-serialization's own serializer behind a wrapper, else the serializer itself: formats
     * treat some of their own serializers specially (collections merge repeated elements,
     * polymorphic ones write a type discriminator), which they only see unwrapped.
     */
    @SuppressWarnings("unchecked")
    public static <S> S unwrap(S serializer) {
        return serializer instanceof BuiltinSerializer builtin ? (S) builtin.delegate : serializer;
    }
}
