// Stand-in for the generated serializer of androidx.savedstate's CharSequenceValue (FloatValueSerializer's shape with a string element).
package unnamed;

/** Serializer for CharSequenceValue: a structure with a single string element named "value". */
public final class CharSequenceValueSerializer implements GeneratedSerializer {
    public static final CharSequenceValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CharSequenceValueSerializer serializer = new CharSequenceValueSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.CharSequenceValue", serializer, 1);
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
        CharSequenceValue charSequenceValue = (CharSequenceValue) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, charSequenceValue.value);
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
        return new CharSequenceValue(seen, value);
    }
}
