/*
 * Turns the stream/items/ids request into its five named elements and builds it back from them,
 * with the path attached to the descriptor as a class annotation. childSerializers, the
 * descriptor's element order and both value arrays must share the same index order: 0 parent, 1 s,
 * 2 c, 3 n, 4 output. Element 1 ("s") is the only one the descriptor marks as required.
 */
package unnamed;

/**
 * Serializer for ItemIdsRequest (stream/items/ids): its parent, the stream (s, required), the
 * continuation (c), the page size (n) and the answer's format (output).
 */
public final class ItemIdsRequestSerializer implements GeneratedSerializer {
    public static final ItemIdsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ItemIdsRequestSerializer serializer = new ItemIdsRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.network.freshrss.Reader.StreamItemIds", serializer, 5);
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.addElement("s", false);
        generatedDescriptor.addElement("c", true);
        generatedDescriptor.addElement("n", true);
        generatedDescriptor.addElement("output", true);
        generatedDescriptor.pushClassAnnotation(new PathAnnotation("stream/items/ids", (byte) 0));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TagParentSerializer.INSTANCE, Defaults.INSTANCE, Serializers.nullable(Defaults.INSTANCE), IntSerializer.INSTANCE, Defaults.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        KSerializer[] children = childSerializers();
        Object[] values = new Object[5];
        int seen = 0;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        if (structure.decodeSequentially()) {
            for (int index = 0; index < values.length; index++) {
                values[index] = structure.decodeSerializableElement(descriptor, index, children[index], null);
            }
            // Sequential decoding reads every element in index order, so all five presence bits
            // (0b11111) are set.
            seen = 0x1F;
        } else {
            for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
                // Any index past the five declared elements is reported as an unknown field, and
                // no request is built.
                if (index >= values.length) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // If a key repeats, its earlier value is handed back to the child serializer as
                // the old value.
                values[index] = structure.decodeSerializableElement(descriptor, index, children[index], values[index]);
                // Each element read sets its own bit. For example, {"s":"x","n":20} reads indices
                // 1 and 3, so seen = 0b01010 = 10.
                seen |= 1 << index;
            }
        }
        structure.endStructure(descriptor);
        // An absent "n" leaves values[3] null, so 0 is passed in its place; its bit in seen stays
        // clear.
        return new ItemIdsRequest(seen, (TagParent) values[0], (String) values[1], (String) values[2], values[3] == null ? 0 : (Integer) values[3], (String) values[4]);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ItemIdsRequest request = (ItemIdsRequest) obj;
        KSerializer[] children = childSerializers();
        Object[] values = {request.output, request.streamId, request.continuation, request.limit, request.format};
        // Each default sits at the same index as its value above, since the write test compares
        // them position by position.
        Object[] defaults = {new TagParent(), null, null, 50000, "json"};
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // An element equal to its default is written only when the format encodes defaults; the
        // stream is always written.
        for (int index = 0; index < values.length; index++) {
            if (index == 1 || structure.shouldEncodeElementDefault(descriptor, index) || !Objects2.areEqual(values[index], defaults[index])) {
                structure.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
        }
        structure.endStructure(descriptor);
    }
}
