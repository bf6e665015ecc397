/*
 * Serializes an enum by handing its descriptor, each encode and each decode unchanged to kotlinx's
 * EnumSerializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** The serializer of an enum by its serial name and values: kotlinx's EnumSerializer does the work. */
public final class EnumValuesSerializer<T extends Enum<T>> implements kotlinx.serialization.KSerializer<T> {
    private final EnumSerializer<T> serializer;

    /**
     * The values array is fixed here, and its order gives each constant its index in the
     * descriptor, so reordering it changes what index-based formats write.
     */
    public EnumValuesSerializer(String serialName, T[] values) {
        this.serializer = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
