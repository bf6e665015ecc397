// Stand-in for the generated serializer of androidx.savedstate's IntArrayValue (FloatValueSerializer's shape with an int-array element).
package unnamed;

/** Serializer for IntArrayValue: a structure with a single int-array element named "value". */
public final class IntArrayValueSerializer implements GeneratedSerializer {
    public static final IntArrayValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final kotlinx.serialization.KSerializer<int[]> intArray =
            kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer();

    static {
        IntArrayValueSerializer serializer = new IntArrayValueSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.IntArrayValue", serializer, 1);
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
        IntArrayValue intArrayValue = (IntArrayValue) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, intArray, intArrayValue.value);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new BuiltinSerializer(intArray)};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 1;
        int[] value;
        if (composite.decodeSequentially()) {
            value = composite.decodeSerializableElement(descriptor, 0, intArray, null);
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
                value = composite.decodeSerializableElement(descriptor, 0, intArray, value);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new IntArrayValue(value, seen);
    }
}
