// Stand-in for the generated serializer of androidx.savedstate's StringValue (FloatValueSerializer's shape with a string element).
package unnamed;

/** Serializer for StringValue: a structure with a single string element named "value". */
public final class StringValueSerializer implements GeneratedSerializer {
    public static final StringValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StringValueSerializer serializer = new StringValueSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.StringValue", serializer, 1);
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
        StringValue stringValue = (StringValue) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, stringValue.value);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 1;
        String value;
        if (composite.decodeSequentially()) {
            value = composite.decodeStringElement(descriptor, 0);
        } else {
            value = null;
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
                value = composite.decodeStringElement(descriptor, 0);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new StringValue(seen, value);
    }
}
