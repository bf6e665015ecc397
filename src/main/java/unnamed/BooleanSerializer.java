/*
 * Singleton serializer that maps booleans to and from an encoder or decoder under the primitive
 * serial name kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        BooleanSerializer local = new BooleanSerializer();
        INSTANCE = local;
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a Boolean.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return decoder.decodeBoolean();
    }
}
