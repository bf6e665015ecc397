/*
 * Reads and writes an articles payload with four optional fields: a string id, a long update time,
 * an item list and a nullable continuation string. A static descriptor names the fields in order,
 * and each field's position there is the index used by every decode and encode call. Decoding
 * records which fields arrived in a bitmask passed to the payload constructor. Encoding skips
 * fields equal to their defaults unless the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

public final class ArticlesPayloadSerializer implements GeneratedSerializer {
    public static final ArticlesPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArticlesPayloadSerializer articlesPayloadSerializer = new ArticlesPayloadSerializer();
        INSTANCE = articlesPayloadSerializer;
        // Each of the four elements is marked optional by the true flag, so a missing field is not
        // an error at this level.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.model.remote.freshrss.ArticlesPayload", articlesPayloadSerializer, 4);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("updated", true);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("continuation", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ArticlesPayload.childSerializers;
        // The order matches the descriptor: id, updated, items from the payload's lazily built
        // list serializer, then continuation wrapped as nullable.
        return new KSerializer[]{Defaults.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), Serializers.nullable(Defaults.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        List items;
        long updated;
        String id;
        int seen;
        String continuation;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ArticlesPayload.childSerializers;
        // Sequential formats supply all four fields in order, so every bit is set at once and seen
        // becomes 15 (binary 1111).
        if (structure.decodeSequentially()) {
            id = structure.decodeStringElement(serialDescriptor, 0);
            long value = structure.decodeLongElement(serialDescriptor, 1);
            seen = 15;
            updated = value;
            items = (List) structure.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), null);
            continuation = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, Defaults.INSTANCE, null);
        } else {
            boolean reading = true;
            seen = 0;
            updated = 0L;
            items = null;
            id = null;
            continuation = null;
            // Otherwise fields arrive by index in any order until -1, and each sets its own bit:
            // id 1, updated 2, items 4, continuation 8. For example, a payload holding only id and
            // items yields seen 5.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        updated = structure.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // Passes the list read so far, if any, as the previous value for this
                        // element.
                        items = (List) structure.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), items);
                        seen |= 4;
                    } else if (index != 3) {
                        // An index outside 0 to 3 goes to unknownField; the null return is reached
                        // only if that call returns.
                        SerializationErrors.unknownField(index);
                        return null;
                    } else {
                        continuation = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, Defaults.INSTANCE, continuation);
                        seen |= 8;
                    }
                } else {
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // Fields whose bit is clear are left for the payload constructor to handle, since it
        // receives the mask.
        return new ArticlesPayload(seen, id, updated, items, continuation);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ArticlesPayload payload = (ArticlesPayload) obj;
        // getClass on a null payload throws a NullPointerException before any output is written.
        payload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ArticlesPayload.childSerializers;
        // Each field is written when the format wants defaults or the value differs from its
        // default. The defaults are the empty string for id, zero for updated, the EMPTY constant
        // of BlendModeHolder for items, and null for continuation.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(payload.id, "")) {
            structure.encodeStringElement(serialDescriptor, 0, payload.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || payload.updated != 0) {
            structure.encodeLongElement(serialDescriptor, 1, payload.updated);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(payload.items, BlendModeHolder.EMPTY)) {
            structure.encodeSerializableElement(serialDescriptor, 2, (ValueType) serializers[2].getValue(), payload.items);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || payload.continuation != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, Defaults.INSTANCE, payload.continuation);
        }
        structure.endStructure(serialDescriptor);
    }
}
