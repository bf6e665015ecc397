/*
 * Renames the composite encoder's element calls; each default method passes its arguments in the
 * same order to the call it renames.
 */
package unnamed;

/** The composite encoder under another name, with that name's member names. */
public interface StructureWriter extends Encoder {

    /**
     * A false answer lets callers skip an element that still holds its default.
     */
    default boolean shouldEncodeDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return shouldEncodeElementDefault(descriptor, index);
    }

    default void writeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeFloat(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    /**
     * value may be null; the nullable encode handles that case.
     */
    default <T> void writeNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
