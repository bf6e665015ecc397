/*
 * Writes and reads a SearchParams as a two-element structure: index 0 is the query string and
 * index 1 is the sort order, handled by the enum serializer held in SearchParams' child
 * serializers. The descriptor is built once in the static block, and serialize and deserialize
 * both open and close a structure on it. Decoding reads both elements in order when the decoder
 * allows sequential reading. Otherwise it loops over indexes and records the ones it saw in a
 * bitmask, which goes to the SearchParams constructor.
 */
package unnamed;

/**
 * The generated serializer of the reader's "opened from search" origin (SearchParams, a FromScreen):
 * elements searchQuery and sortOrder (its enum serializer is SearchParams' lazy child serializer).
 */
public final class SearchParamsSerializer implements GeneratedSerializer {
    public static final SearchParamsSerializer INSTANCE = new SearchParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the two addElement calls below, whose order
        // fixes indexes 0 and 1.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.example.rss.reader.reader.ReaderScreenArgs.FromScreen.Search", INSTANCE, 2);
        pluginDescriptor.addElement("searchQuery", false);
        pluginDescriptor.addElement("sortOrder", false);
        descriptor = pluginDescriptor;
    }

    private static KSerializer sortOrderSerializer() {
        // Slot 1 of childSerializers is read on every call, and its getValue supplies the lazily
        // created serializer.
        return (KSerializer) SearchParams.childSerializers[1].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] g() {
        return new KSerializer[]{StringSerializer.INSTANCE, sortOrderSerializer()};
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        SearchParams params = (SearchParams) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, params.searchQuery);
        composite.encodeSerializableElement(descriptor, 1, sortOrderSerializer(), params.sortOrder);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String query = null;
        SortOrder order = null;
        if (composite.decodeSequentially()) {
            query = composite.decodeStringElement(descriptor, 0);
            order = (SortOrder) composite.decodeSerializableElement(descriptor, 1, sortOrderSerializer(), null);
            // 3 sets both bits (query 1, order 2), as if each index had been seen.
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the structure. A missing element leaves its field null and its bit
                // clear: if only the query is read, seen is 1.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    query = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Passing the earlier order as the old value lets a repeated index update it.
                    order = (SortOrder) composite.decodeSerializableElement(descriptor, 1, sortOrderSerializer(), order);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new SearchParams(seen, query, order);
    }
}
