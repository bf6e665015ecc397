/*
 * Writes and reads one OPML outline with five elements. Indices 0 to 3 are the optional strings
 * title, text, type and xmlUrl, and index 4 is the list of nested outlines. The list's serializer
 * comes from the lazy slot 4 of Outline.childSerializers and is read from there each time it is
 * needed. deserialize keeps the four strings in one array indexed by element index, sets one bit
 * of seen per element read, and passes the mask to the Outline constructor.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of an OPML outline: title, text, type and xmlUrl as attributes (each may be absent)
 * and the nested outlines as child "outline" elements.
 */
public final class OutlineSerializer implements GeneratedSerializer {
    public static final OutlineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OutlineSerializer serializer = new OutlineSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.example.rss.reader.data.opml.Outline", serializer, 5);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("xmlUrl", false);
        generatedDescriptor.addElement("outlines", false);
        // An element annotation attaches to the most recently added element, outlines, so each
        // nested item is written as an outline element.
        generatedDescriptor.addElementAnnotation(new XmlName("outline"));
        generatedDescriptor.addClassAnnotation(new XmlName("outline"));
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer is shared by all four text elements.
        KSerializer text = Serializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, text, (KSerializer) Outline.childSerializers[4].getValue()};
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        Outline outline = (Outline) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // The nullable-element call handles a null title itself, so the plain StringSerializer is
        // passed here; the same holds for the next three elements.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, outline.title);
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, outline.text);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, outline.type);
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, outline.xmlUrl);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) Outline.childSerializers[4].getValue(), outline.outlines);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] texts = new String[4];
        List outlines = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index < 4) {
                // The element index doubles as the array slot and the bit number. For example,
                // index 3 (xmlUrl) stores into texts[3] and sets 1 << 3 = 8.
                texts[index] = (String) input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, texts[index]);
                seen |= 1 << index;
            } else if (index == 4) {
                outlines = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) Outline.childSerializers[4].getValue(), outlines);
                // 16 is 1 << 4, the bit for outlines, so an outline with all five elements present
                // ends with seen = 31.
                seen |= 16;
            } else {
                SerializationErrors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        // The array's order must stay title, text, type, xmlUrl to match the addElement calls,
        // because the strings reach the constructor by position.
        return new Outline(seen, texts[0], texts[1], texts[2], texts[3], outlines);
    }
}
