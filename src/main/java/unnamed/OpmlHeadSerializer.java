/*
 * Writes and reads an OPML head as a one-element structure. The static block builds the shared
 * descriptor once, and serialize writes the title as element 0. deserialize takes element indices
 * from the decoder until it reports done, records each field it reads in a bit mask, and the
 * OpmlHead constructor checks that mask.
 */
package unnamed;

/** Serializer of the OPML head: one element, title, written as a child element of "head". */
public final class OpmlHeadSerializer implements GeneratedSerializer {
    public static final OpmlHeadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpmlHeadSerializer serializer = new OpmlHeadSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the number of addElement calls below, and the serial
        // name identifies the class to the format.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.example.rss.reader.data.opml.Head", serializer, 1);
        generatedDescriptor.addElement("title", false);
        // This element annotation attaches to the element added just before it, title, so it must
        // follow that addElement call; it makes the XML format write the title as a child element.
        generatedDescriptor.addElementAnnotation(new XmlChildElement());
        generatedDescriptor.addClassAnnotation(new XmlName("head"));
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        OpmlHead head = (OpmlHead) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, head.title);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        // Bit 0 set means the title was read; if the input never supplies it, the OpmlHead(seen,
        // title) constructor reports the missing field instead of storing null.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                title = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or DECODE_DONE is passed to
                // SerializationErrors.unknownIndex.
                SerializationErrors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new OpmlHead(seen, title);
    }
}
