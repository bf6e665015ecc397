package unnamed;

/**
 * kotlinx-serialization's encoder under the app's name. The shrunk build merged the encoder and
 * the composite encoder it opens (as kotlinx-serialization's own encoders are both), so this type
 * carries both; structures open as bx0, which carries every encoder name.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {

    @Override
    bx0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    bx0 beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int collectionSize);

    // The shrunk build's member names, each handing on to the kotlinx-serialization member.

    default bx0 d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean b(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    default void h0(String value) {
        encodeString(value);
    }

    default void t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement with the index first and the descriptor last. */
    default void Q(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void T(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default <T> void a0(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default <T> void W(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
