/*
 * Converts ReleaseQuery objects to and from any kotlinx-serialization format. A static block
 * builds the shared INSTANCE and its descriptor, with ten optional elements and an "entries" path
 * annotation. Every method matches element positions by index: NAMES, childSerializers, the
 * descriptor and the value arrays all use the same order. Deserialize gathers the decoded values
 * into an array, along with a bitmask of the elements it read, and passes both to ReleaseQuery's
 * constructor. Serialize leaves out any element equal to its default unless the format asks for
 * defaults.
 */
package unnamed;

/**
 * Serializer for ReleaseQuery, the Miniflux entries query (/v1/entries): its parent and the query's
 * parameters, each optional, in the order of ReleaseQuery's fields.
 */
public final class ReleaseQuerySerializer implements GeneratedSerializer {
    public static final ReleaseQuerySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * The position of each name is its element index, so reordering or inserting a name shifts
     * childSerializers and both value arrays with it.
     */
    private static final String[] NAMES = {"parent", "status", "limit", "offset", "after", "after_entry_id", "before", "starred", "order", "direction"};

    static {
        ReleaseQuerySerializer serializer = new ReleaseQuerySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.network.miniflux.MinifluxApi.Entries", serializer, NAMES.length);
        for (String name : NAMES) {
            // True marks the element optional, so input that lacks it still decodes.
            generatedDescriptor.addElement(name, true);
        }
        generatedDescriptor.pushClassAnnotation(new PathAnnotation("entries", (byte) 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = Serializers.nullable(Defaults.INSTANCE);
        KSerializer number = Serializers.nullable(IntSerializer.INSTANCE);
        KSerializer moment = Serializers.nullable(LongSerializer.INSTANCE);
        // Only the last two elements, order and direction, have non-nullable serializers; for
        // example, index 2 (limit) takes a nullable Int.
        return new KSerializer[]{ApiRootSerializer.INSTANCE, text, number, number, moment, moment, moment, text, Defaults.INSTANCE, Defaults.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        KSerializer[] children = childSerializers();
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Sequential mode reads every element in order; otherwise each element read sets its bit in
        // seen, and the ReleaseQuery constructor gives the others their defaults.
        if (structure.decodeSequentially()) {
            for (int index = 0; index < NAMES.length; index++) {
                values[index] = structure.decodeSerializableElement(descriptor, index, children[index], null);
            }
            // With ten names this is 1023, meaning all ten bits are set.
            seen = (1 << NAMES.length) - 1;
        } else {
            for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
                if (index >= NAMES.length) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // Passing the earlier value lets a repeated element decode on top of what was
                // already read.
                values[index] = structure.decodeSerializableElement(descriptor, index, children[index], values[index]);
                // For example, if only limit (index 2) and order (index 8) are read, seen is 4 |
                // 256 = 260.
                seen |= 1 << index;
            }
        }
        structure.endStructure(descriptor);
        // The root has no properties, so a decoded root is the same as a new Pagination.
        return new ReleaseQuery(seen, values[0] == null ? null : new Pagination(), (String) values[1], (Integer) values[2], (Integer) values[3], (Long) values[4],
                (Long) values[5], (Long) values[6], (String) values[7], (String) values[8], (String) values[9]);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ReleaseQuery query = (ReleaseQuery) obj;
        KSerializer[] children = childSerializers();
        Object[] values = {query.pagination, query.query, query.page, query.perPage, query.since, query.until, query.before, query.after, query.sortBy, query.sortOrder};
        // Order defaults to "published_at" and direction to "desc", so a query with those values
        // omits them unless defaults are encoded.
        Object[] defaults = {new ApiRoot(), null, null, null, null, null, null, null, "published_at", "desc"};
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // An element equal to its default is written only when the format encodes defaults.
        for (int index = 0; index < values.length; index++) {
            if (structure.shouldEncodeElementDefault(descriptor, index) || !Objects2.areEqual(values[index], defaults[index])) {
                structure.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
        }
        structure.endStructure(descriptor);
    }
}
