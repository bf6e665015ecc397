/*
 * Reads and writes a JSON Feed attachment as two keys. "url" is nullable and optional; "mime_type"
 * is required. Decoding collects a presence mask, and the attachment's constructor checks it.
 */
package unnamed;

/** Serializer of a JSON Feed attachment: "url" (may be left out) and "mime_type". */
public final class JsonFeedAttachmentSerializer implements GeneratedSerializer {
    public static final JsonFeedAttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JsonFeedAttachmentSerializer serializer = new JsonFeedAttachmentSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.telmelor.rss.reader.core.network.parser.json.JsonFeedAttachment", serializer, 2);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("mime_type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        JsonFeedAttachment attachment = (JsonFeedAttachment) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null url is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || attachment.url != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, attachment.url);
        }
        // mime_type is always written, because decoding fails without it.
        output.encodeStringElement(descriptor, 1, attachment.mimeType);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String url = null;
        String mimeType = null;
        int seen = 0;
        // Keys are read in whatever order the input gives until DECODE_DONE. There is no
        // sequential fast path.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                url = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                seen |= 1;
            } else if (index == 1) {
                mimeType = input.decodeStringElement(descriptor, 1);
                // Bit 1 is what the constructor requires. {"mime_type":"audio/mpeg"} gives seen =
                // 2 and a null url and is accepted, while {"url":"u"} gives seen = 1 and fails as
                // a missing field.
                seen |= 2;
            } else {
                // An index outside 0 and 1 is reported through unknownIndex.
                SerializationErrors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new JsonFeedAttachment(seen, url, mimeType);
    }
}
