package unnamed;

/**
 * kotlinx-serialization's decoder under the app's name. The shrunk build merged the decoder and
 * the composite decoder it opens (as kotlinx-serialization's own decoders are both), so this type
 * carries both; structures open as ax0, which carries every decoder name.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {

    @Override
    ax0 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    // The shrunk build's member names, each handing on to the kotlinx-serialization member.

    default ax0 d(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean S() {
        return decodeSequentially();
    }

    default int q(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String J() {
        return decodeString();
    }

    default boolean X(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int I(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long g0(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default <T> T D(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default <T> T K(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
