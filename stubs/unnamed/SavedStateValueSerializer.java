// Stand-in for the generated serializer of androidx.savedstate's SavedStateValue (a structure with one Bundle element, written through the saved-state bundle serializer ValueCodecs).
package unnamed;

import android.os.Bundle;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Serializer for SavedStateValue: a structure with a single element named "value" holding a Bundle. */
public final class SavedStateValueSerializer implements GeneratedSerializer {
    public static final SavedStateValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedStateValueSerializer serializer = new SavedStateValueSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.SavedStateValue", serializer, 1);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return new kotlinx.serialization.KSerializer<?>[]{ValueCodecs.INSTANCE};
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SavedStateValue value = (SavedStateValue) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, ValueCodecs.INSTANCE, value.value);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        Bundle bundle = null;
        if (composite.decodeSequentially()) {
            bundle = composite.decodeSerializableElement(descriptor, 0, ValueCodecs.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                bundle = composite.decodeSerializableElement(descriptor, 0, ValueCodecs.INSTANCE, bundle);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new SavedStateValue(seen, bundle);
    }
}
