// Stand-in for the generated serializer of androidx.savedstate's BooleanValue (FloatValueSerializer's shape with a boolean element).
package unnamed;

/** Serializer for BooleanValue: a structure with a single boolean element named "value". */
public final class BooleanValueSerializer implements GeneratedSerializer {
    public static final BooleanValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BooleanValueSerializer serializer = new BooleanValueSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.BooleanValue", serializer, 1);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DialogComposables.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        BooleanValue booleanValue = (BooleanValue) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, booleanValue.value);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 1;
        boolean value;
        if (composite.decodeSequentially()) {
            value = composite.decodeBooleanElement(descriptor, 0);
        } else {
            value = false;
            seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                value = composite.decodeBooleanElement(descriptor, 0);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new BooleanValue(seen, value);
    }
}
