/*
 * Serializes TagParent as an empty structure. The static block builds the single instance and a
 * descriptor with zero elements, tagged with the API path annotation, and every method below
 * shares that descriptor. Encoding just opens and closes the structure; decoding accepts only an
 * empty one and returns a new TagParent.
 */
package unnamed;

/** Serializer for TagParent: no elements; its class annotation gives the API's path, /reader/api/0. */
public final class TagParentSerializer implements GeneratedSerializer {
    public static final TagParentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagParentSerializer serializer = new TagParentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.network.freshrss.Reader", serializer, 0);
        generatedDescriptor.pushClassAnnotation(new PathAnnotation("/reader/api/0", (byte) 0));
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
        // In non-sequential mode any index other than -1 (end of structure) is an element the
        // zero-element descriptor cannot have, so it goes to unknownField and null is returned
        // without endStructure.
        if (!structure.decodeSequentially()) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new TagParent();
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
