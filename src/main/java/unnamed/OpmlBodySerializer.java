/*
 * Serializer for a single-field body object that holds a list of outlines. The descriptor, built
 * once in the static block, names the class as XML element "body" and its one element as
 * "outline". serialize and deserialize both take the list serializer lazily from
 * OpmlBody.childSerializers at index 0.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class OpmlBodySerializer implements GeneratedSerializer {
    public static final OpmlBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpmlBodySerializer opmlBodySerializer = new OpmlBodySerializer();
        INSTANCE = opmlBodySerializer;
        // The last argument is the element count, matching the single addElement call below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.example.rss.reader.data.opml.Body", opmlBodySerializer, 1);
        generatedDescriptor.addElement("outlines", false);
        generatedDescriptor.addElementAnnotation(new XmlName("outline"));
        generatedDescriptor.addClassAnnotation(new XmlName("body"));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        OpmlBody opmlBody = (OpmlBody) obj;
        opmlBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder2.beginStructure(serialDescriptor);
        // Element 0 is the only element written.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (ValueType) OpmlBody.childSerializers[0].getValue(), opmlBody.outlines);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OpmlBody.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        List list = null;
        boolean z = true;
        int i2 = 0;
        Lazy[] lazyArr = OpmlBody.childSerializers;
        // In sequential mode the list is read once as element 0 and the seen mask is set to 1
        // without reading indices.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer) lazyArr[0].getValue(), null);
            i2 = 1;
        } else {
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the structure.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerialExceptions.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list read so far is passed back as the previous value, so a repeated
                    // element index sees the earlier result.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (ValueSerializer) lazyArr[0].getValue(), list);
                    i2 |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i2 records which elements were seen, 1 if the list was read and 0 otherwise, and goes
        // with the list to the constructor.
        return new OpmlBody(i2, list);
    }
}
