/*
 * Converts JsonFeedItem to and from a structured encoding with nine optional elements keyed by
 * NAMES. serialize writes the eight text members in order, then the attachment list, leaving out
 * nulls and an empty list unless the format asks for defaults. deserialize takes elements in
 * whatever order the decoder gives them and records each one in a bit mask. It hands that mask to
 * JsonFeedItem's constructor, which turns absent attachments into the empty list. The static block
 * sets INSTANCE before building the descriptor, because the descriptor holds the serializer.
 */
package unnamed;

import java.util.List;

/** Serializer of a JSON Feed item; members left out take null (attachments: the empty list). */
public final class JsonFeedItemSerializer implements GeneratedSerializer {
    public static final JsonFeedItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * The JSON keys of the item's members in order. TrackEmitter (mode 0) reads member 0 as the
     * post's title, member 2 (then 3, then the HTML's text) as its description and member 4 as its
     * HTML: so 0 is "title", 2 "summary" and 3 "content_text".
     */
    private static final String[] NAMES = {"title", "url", "summary", "content_text", "content_html", "image", "banner_image", "date_published", "attachments"};

    static {
        JsonFeedItemSerializer serializer = new JsonFeedItemSerializer();
        INSTANCE = serializer;
        // The element count is NAMES.length (nine), so element indices 0 to 8 line up with NAMES
        // and with the texts arrays below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.telmelor.rss.reader.core.network.parser.json.JsonFeedItem", serializer, NAMES.length);
        for (String name : NAMES) {
            // Passing true marks each element optional, so a key missing from the JSON does not
            // fail decoding.
            generatedDescriptor.addElement(name, true);
        }
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = Serializers.nullable(StringSerializer.INSTANCE);
        // One nullable string serializer serves indices 0 to 7. Index 8 reads JsonFeedItem's lazy
        // slot, which builds the list serializer on the first call.
        return new KSerializer[]{text, text, text, text, text, text, text, text, (KSerializer) JsonFeedItem.childSerializers[8].getValue()};
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        JsonFeedItem item = (JsonFeedItem) value;
        // The order must follow NAMES: item.id is written under "title", item.title under
        // "summary", and so on.
        String[] texts = {item.id, item.url, item.title, item.name, item.lookupKey, item.image, item.fallbackImage, item.datePublished};
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < texts.length; i++) {
            // A null member gets no key unless the format encodes defaults; for example, a null
            // url writes no "url".
            if (output.shouldEncodeElementDefault(descriptor, i) || texts[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, texts[i]);
            }
        }
        // The attachments are written only when the list is non-empty or defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || !item.attachments.isEmpty()) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer) JsonFeedItem.childSerializers[8].getValue(), item.attachments);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] texts = new String[8];
        List attachments = null;
        int seen = 0;
        while (true) {
            // Any index outside 0 to 8 other than DECODE_DONE reaches unknownIndex.
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index < 8) {
                // The previous value is passed in, so a key seen twice leaves the later value.
                texts[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
                // Each text element sets bit index; for example, "summary" (index 2) sets bit 4.
                seen |= 1 << index;
            } else if (index == 8) {
                attachments = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) JsonFeedItem.childSerializers[8].getValue(), attachments);
                // 256 is bit 8, the bit JsonFeedItem's constructor tests before keeping the
                // attachment list.
                seen |= 256;
            } else {
                SerializationErrors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new JsonFeedItem(seen, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], attachments);
    }
}
