/*
 * Encodes a ReaderScreenArgs as a four-element structure, with postId, title, style and ids at
 * indices 0 to 3, and decodes it back. Decoding either reads all four in order or loops over
 * element indices, setting one bit of seen per element. The result goes to ReaderScreenArgs'
 * deserialization constructor, which raises the missing-field error unless all four bits (15) are
 * set.
 */
package unnamed;

import java.util.Set;

/**
 * The generated serializer of ReaderScreenArgs: postId (Int), title (String or null), style
 * (Boolean) and ids (a set of Strings), all required.
 */
public final class ReaderScreenArgsSerializer implements GeneratedSerializer {
    public static final ReaderScreenArgsSerializer INSTANCE = new ReaderScreenArgsSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * Element 1's nullable wrapper around StringSerializer is what g() lists, while serialize and
     * deserialize pass StringSerializer to the nullable element calls instead.
     */
    private static final KSerializer TITLE = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
    private static final KSerializer IDS = new ByteIndexedValue(StringSerializer.INSTANCE, (byte) 2);

    static {
        // Four elements are declared, and addElement's false second argument marks none of them
        // optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.example.rss.reader.reader.ReaderScreenArgs", INSTANCE, 4);
        pluginDescriptor.addElement("postId", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("style", false);
        pluginDescriptor.addElement("ids", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] g() {
        return new KSerializer[]{IntSerializer.INSTANCE, TITLE, BooleanSerializer.INSTANCE, IDS};
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        ReaderScreenArgs args = (ReaderScreenArgs) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, args.postId);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, args.title);
        composite.encodeBooleanElement(descriptor, 2, args.style);
        composite.encodeSerializableElement(descriptor, 3, IDS, args.ids);
        composite.endStructure(descriptor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits of seen are postId 1, title 2, style 4 and ids 8, while postId and style keep 0 and
        // false until their element arrives.
        int seen = 0;
        int postId = 0;
        String title = null;
        boolean style = false;
        Set<String> ids = null;
        if (composite.decodeSequentially()) {
            postId = composite.decodeIntElement(descriptor, 0);
            title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            style = composite.decodeBooleanElement(descriptor, 2);
            ids = (Set<String>) composite.decodeSerializableElement(descriptor, 3, IDS, null);
            // The sequential path reads every element, so all four bits are set at once.
            seen = 15;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    postId = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                    // A null title still sets bit 2, because an element that is present and null
                    // differs from one that is absent.
                    seen |= 2;
                } else if (index == 2) {
                    style = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    ids = (Set<String>) composite.decodeSerializableElement(descriptor, 3, IDS, ids);
                    seen |= 8;
                } else {
                    // Indices beyond 3 raise the unknown-index error.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // For example, a stream holding only postId and ids gives seen = 1 | 8 = 9, and since 9 &
        // 15 != 15 the constructor raises the missing-field error.
        return new ReaderScreenArgs(seen, postId, title, style, ids);
    }
}
