/*
 * Writes and reads the OPML root, named opml in XML, with three elements in fixed index order:
 * version (0), head (1) and body (2). serialize encodes them in that order and passes the head
 * through the nullable-element call, so a null head goes to the format as null. deserialize
 * accepts the elements in whatever order the decoder reports and sets bits 1, 2 and 4 of seen. The
 * Opml constructor receives that mask along with the values.
 */
package unnamed;

/** Serializer of an OPML document: the version attribute, the head (may be absent) and the body. */
public final class OpmlSerializer implements GeneratedSerializer {
    public static final OpmlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpmlSerializer serializer = new OpmlSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.example.rss.reader.data.opml.Opml", serializer, 3);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addElement("head", false);
        generatedDescriptor.addElement("body", false);
        generatedDescriptor.addClassAnnotation(new XmlName("opml"));
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order of this array matches the element indices. The head's serializer is wrapped as
        // nullable because Opml.head may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, Serializers.nullable(OpmlHeadSerializer.INSTANCE), OpmlBodySerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        Opml opml = (Opml) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, opml.version);
        output.encodeNullableSerializableElement(descriptor, 1, OpmlHeadSerializer.INSTANCE, opml.head);
        output.encodeSerializableElement(descriptor, 2, OpmlBodySerializer.INSTANCE, opml.body);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String version = null;
        OpmlHead head = null;
        OpmlBody body = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                version = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The head read so far is passed as the previous value, which the kotlinx decoding
                // API takes for element calls.
                head = (OpmlHead) input.decodeNullableSerializableElement(descriptor, 1, OpmlHeadSerializer.INSTANCE, head);
                seen |= 2;
            } else if (index == 2) {
                // Like the head, the body gets its earlier value, which is null until index 2 has
                // been seen once.
                body = (OpmlBody) input.decodeSerializableElement(descriptor, 2, OpmlBodySerializer.INSTANCE, body);
                seen |= 4;
            } else {
                SerializationErrors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        // Worked example: an input with version and body but no head ends with seen = 1 | 4 = 5
        // and head null. Whether that mask is accepted is decided by the Opml constructor.
        return new Opml(seen, version, head, body);
    }
}
