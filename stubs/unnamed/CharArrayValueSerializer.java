// Stand-in for the generated serializer of androidx.savedstate's CharArrayValue (FloatValueSerializer's shape with a char-array element).
package unnamed;

/** Serializer for CharArrayValue: a structure with a single char-array element named "value". */
public final class CharArrayValueSerializer implements GeneratedSerializer {
    public static final CharArrayValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final kotlinx.serialization.KSerializer<char[]> charArray =
            kotlinx.serialization.builtins.BuiltinSerializersKt.CharArraySerializer();

    static {
        CharArrayValueSerializer serializer = new CharArrayValueSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.CharArrayValue", serializer, 1);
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
        CharArrayValue charArrayValue = (CharArrayValue) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, charArray, charArrayValue.value);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new BuiltinSerializer(charArray)};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 1;
        char[] value;
        if (composite.decodeSequentially()) {
            value = composite.decodeSerializableElement(descriptor, 0, charArray, null);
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
                value = composite.decodeSerializableElement(descriptor, 0, charArray, value);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new CharArrayValue(seen, value);
    }
}
