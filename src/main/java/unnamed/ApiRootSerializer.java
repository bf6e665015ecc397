/*
 * Reads and writes ApiRoot as a structure with no elements. A static block builds the single
 * instance and its descriptor, which carries a path annotation. Deserialize accepts only an empty
 * structure and answers a new ApiRoot.
 */
package unnamed;

/** Serializer for ApiRoot: no elements; its class annotation gives the API's path, /v1. */
public final class ApiRootSerializer implements GeneratedSerializer {
    public static final ApiRootSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiRootSerializer serializer = new ApiRootSerializer();
        INSTANCE = serializer;
        // The last argument is the element count, zero. The serializer passes itself in so the
        // descriptor can refer back to it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.network.miniflux.MinifluxApi", serializer, 0);
        generatedDescriptor.pushClassAnnotation(new PathAnnotation("/v1", (byte) 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // In sequential mode there is nothing to read. Otherwise the one index read must be -1,
        // meaning the end of the structure. Any other index is handed to unknownField, and null is
        // answered.
        if (!structure.decodeSequentially()) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new ApiRoot();
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
