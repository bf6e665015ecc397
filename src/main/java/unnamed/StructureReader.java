/*
 * Renames the composite decoder's element calls; each default method passes its arguments in the
 * same order to the call it renames, so results and failures are the underlying decoder's.
 */
package unnamed;

/** The composite decoder under another name, with that name's member names. */
public interface StructureReader extends Decoder {

    default int nextIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default float readFloat(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /**
     * previousValue goes on unchanged, letting the decoder build on an existing value.
     */
    default <T> T readNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
