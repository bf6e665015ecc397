/*
 * Converts a chapter to and from six structured elements through kotlinx.serialization's composite
 * encoder and decoder. The static block builds one shared instance and a descriptor. The
 * descriptor's element order fixes the indices 0 to 5 that childSerializers, serialize and
 * deserialize all use, so the four must be kept in step. On decoding, each element read sets one
 * bit in a mask, and the mask goes to MediaChapter's constructor together with the values.
 */
package unnamed;

/**
 * Serializer of a chapter: timestampMs and title are required; endTimestampMs, isSponsor, url and
 * imageUrl may be left out and are written only when they differ from their defaults (null, false).
 */
public final class MediaChapterSerializer implements GeneratedSerializer {
    public static final MediaChapterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given the
        // serializer that owns it.
        MediaChapterSerializer serializer = new MediaChapterSerializer();
        INSTANCE = serializer;
        // The element count 6 must match the addElement calls below; the second argument of each
        // call marks whether that element may be left out.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.telmelor.rss.reader.core.model.MediaChapter", serializer, 6);
        generatedDescriptor.addElement("timestampMs", false);
        generatedDescriptor.addElement("endTimestampMs", true);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("isSponsor", true);
        generatedDescriptor.addElement("url", true);
        generatedDescriptor.addElement("imageUrl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable string serializer serves both url and imageUrl, at indices 4 and 5.
        KSerializer text = Serializers.nullable(StringSerializer.INSTANCE);
        // Entries follow the descriptor's order: a long at 0, a nullable long at 1, a string at 2,
        // a boolean at 3, then the two nullable strings.
        return new KSerializer[]{
            new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
            Serializers.nullable(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
            StringSerializer.INSTANCE,
            new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE)),
            text,
            text
        };
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        MediaChapter chapter = (MediaChapter) value;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, chapter.timestampMs);
        // An optional element is written only when the format asks for defaults or the value
        // differs from its default; a null endTimestampMs is otherwise left out, and decoding then
        // keeps the initial null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || chapter.endTimestampMs != null) {
            output.encodeNullableSerializableElement(descriptor, 1,
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE), chapter.endTimestampMs);
        }
        output.encodeStringElement(descriptor, 2, chapter.title);
        // A false isSponsor is left out unless defaults are asked for, matching the decoder's
        // initial false.
        if (output.shouldEncodeElementDefault(descriptor, 3) || chapter.isSponsor) {
            output.encodeBooleanElement(descriptor, 3, chapter.isSponsor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || chapter.url != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, chapter.url);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || chapter.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, chapter.imageUrl);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        // These starting values equal the defaults the encoder omits, so a left-out optional
        // element decodes to the same value.
        long timestampMs = 0L;
        Long endTimestampMs = null;
        String title = null;
        boolean isSponsor = false;
        String url = null;
        String imageUrl = null;
        // Bit i is set when element i is read; a chapter with only timestampMs and title gives 1 |
        // 4 = 5.
        int seen = 0;
        while (true) {
            // Elements may arrive in any order, so each index is dispatched until DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    timestampMs = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier value is passed as the old value in case the same element
                    // appears again.
                    endTimestampMs = input.decodeNullableSerializableElement(descriptor, 1,
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE), endTimestampMs);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    isSponsor = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    url = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                    seen |= 16;
                    break;
                case 5:
                    imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to SerializationErrors.unknownIndex.
                    SerializationErrors.unknownIndex(index);
            }
        }
        input.endStructure(descriptor);
        return new MediaChapter(seen, timestampMs, endTimestampMs, title, isSponsor, url, imageUrl);
    }
}
