/*
 * Encodes and decodes a sync-file post as a sixteen-element structure indexed by NAMES. The static
 * block builds the descriptor once. childSerializers gives one serializer per index. deserialize
 * fills an array by index and keeps one bit per element it has seen. serialize lays the post's
 * fields out in the same order, so index i means the same field in all three.
 */
package unnamed;

/**
 * Serializer for PostSyncEntity, a post as the sync file holds it: its sixteen fields in
 * declaration order; id to commentsLink and flags are required, the others optional.
 */
public final class PostSyncEntitySerializer implements GeneratedSerializer {
    public static final PostSyncEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"id", "sourceId", "title", "description", "imageUrl", "postDate", "createdAt", "updatedAt",
            "syncedAt", "link", "commentsLink", "audioUrl", "flags", "isDeleted", "feedContent", "articleContent"};
    /** The bits of the required elements. */
    private static final int REQUIRED = 0x17FF;

    static {
        PostSyncEntitySerializer serializer = new PostSyncEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.model.sync.PostSyncEntity", serializer, NAMES.length);
        for (int index = 0; index < NAMES.length; index++) {
            // Each element's optional flag is the inverse of its REQUIRED bit: for audioUrl (index
            // 11), 0x17FF & 0x800 is 0, so it is optional; for flags (index 12), 0x17FF & 0x1000
            // is set, so it is required.
            generatedDescriptor.addElement(NAMES[index], (REQUIRED & (1 << index)) == 0);
        }
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer serves every text element after sourceId (indexes 2-4, 9-11, 14
        // and 15); id and sourceId use the non-null one.
        KSerializer text = Serializers.nullable(Defaults.INSTANCE);
        // Element 12 reuses the serializer the entity itself declares for its flags set.
        KSerializer flags = (KSerializer) PostSyncEntity.childSerializers[12].getValue();
        return new KSerializer[]{Defaults.INSTANCE, Defaults.INSTANCE, text, text, text, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, LongSerializer.INSTANCE, text, text, text, flags, BooleanSerializer.INSTANCE, text, text};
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
        // In sequential mode the format supplies all sixteen elements in order, so each bit counts
        // as seen: (1 << 16) - 1 = 0xFFFF.
        if (structure.decodeSequentially()) {
            for (int index = 0; index < values.length; index++) {
                values[index] = structure.decodeSerializableElement(descriptor, index, children[index], null);
            }
            seen = (1 << NAMES.length) - 1;
        } else {
            // Otherwise elements arrive in any order until the decoder answers -1.
            for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
                if (index >= values.length) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The value already held is passed back in, so an element that appears twice is
                // decoded over its first value.
                values[index] = structure.decodeSerializableElement(descriptor, index, children[index], values[index]);
                seen |= 1 << index;
            }
        }
        structure.endStructure(descriptor);
        // Absent elements stay null in values. longOf turns a missing postDate into 0L, a missing
        // isDeleted becomes false, and seen tells the entity which elements were present.
        return new PostSyncEntity(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4],
                longOf(values[5]), longOf(values[6]), longOf(values[7]), longOf(values[8]), (String) values[9], (String) values[10],
                (String) values[11], (java.util.Set) values[12], values[13] != null && (Boolean) values[13], (String) values[14], (String) values[15]);
    }

    private static long longOf(Object value) {
        return value == null ? 0L : (Long) value;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        PostSyncEntity post = (PostSyncEntity) obj;
        KSerializer[] children = childSerializers();
        // The field order must match NAMES, or values would be written under the wrong element
        // names.
        Object[] values = {post.id, post.sourceId, post.title, post.description, post.imageUrl, post.postDate, post.createdAt, post.updatedAt,
                post.syncedAt, post.link, post.commentsLink, post.audioUrl, post.flags, post.isDeleted, post.feedContent, post.articleContent};
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // An optional element at its default (null, or false for isDeleted) is written only when the
        // format encodes defaults.
        for (int index = 0; index < values.length; index++) {
            boolean optional = (REQUIRED & (1 << index)) == 0;
            // Only isDeleted holds a Boolean, so comparing against FALSE affects that element
            // alone. A null in a required element is still written.
            boolean atDefault = values[index] == null || Boolean.FALSE.equals(values[index]);
            if (!optional || !atDefault || structure.shouldEncodeElementDefault(descriptor, index)) {
                structure.encodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            }
        }
        structure.endStructure(descriptor);
    }
}
