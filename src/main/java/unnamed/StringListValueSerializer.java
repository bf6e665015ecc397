/*
 * kotlinx.serialization serializer for StringListValue. Its only element, "value", sits at index 0
 * and is a list written and read with the first lazy child serializer of StringListValue.
 * Serialization opens a structure, writes that element and closes it. Deserialization accepts both
 * sequential and indexed decoders and builds the value with a mask of the fields it saw.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import java.util.List;

public final class StringListValueSerializer implements GeneratedSerializer {
    public static final StringListValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return DialogComposables.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringListValue stringListValue = (StringListValue) value;
        stringListValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) StringListValue.childSerializers[0].getValue(), stringListValue.value);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) StringListValue.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StringListValue.childSerializers;
        boolean decodeSequentially = structure.decodeSequentially();
        int i = 1;
        List list = null;
        // A sequential decoder delivers element 0 directly, so the seen-mask stays 1 without
        // checking indices.
        if (decodeSequentially) {
            list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
        } else {
            boolean z = true;
            int i2 = 0;
            while (z) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 means there are no more elements; the loop ends with i2 still 0 if "value"
                // never appeared.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, and bit 0 of the
                    // seen-mask is set.
                    list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), list);
                    i2 = 1;
                } else {
                    // Any other index is rejected through ThrowHelper, and the null return follows
                    // that call.
                    ThrowHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            i = i2;
        }
        structure.endStructure(serialDescriptor);
        // The first argument is the seen-mask: 1 when value was read, 0 when it was absent.
        return new StringListValue(i, list);
    }

    static {
        StringListValueSerializer serializer = new StringListValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringListValue", serializer, 1);
        // The element is declared not optional, which is the false argument to addElement.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

}
