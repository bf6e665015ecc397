/*
 * Reads and writes the payload as two elements: an int total at index 0 and an entries list at
 * index 1. Both the decode and the encode paths take the list's serializer from
 * MinifluxEntriesPayload's child serializer table. Deserialize records which elements it read in a
 * bit mask and passes that mask to the payload's constructor.
 */
package unnamed;

import java.util.List;

/** Serializer for MinifluxEntriesPayload: a page of entries, total (all that match) and entries, both required. */
public final class MinifluxEntriesPayloadSerializer implements GeneratedSerializer {
    public static final MinifluxEntriesPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MinifluxEntriesPayloadSerializer serializer = new MinifluxEntriesPayloadSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.model.remote.miniflux.MinifluxEntriesPayload", serializer, 2);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("entries", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Slot 1 of the payload's child serializer table holds the list serializer, read through
     * getValue on each call.
     */
    private static KSerializer entriesSerializer() {
        return (KSerializer) MinifluxEntriesPayload.$childSerializers[1].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, entriesSerializer()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int total = 0;
        List entries = null;
        int seen = 0;
        // When the format promises every element in order, both are read directly and the mask is
        // set to 3, which is bits 1 and 2.
        if (structure.decodeSequentially()) {
            total = structure.decodeIntElement(descriptor, 0);
            entries = (List) structure.decodeSerializableElement(descriptor, 1, entriesSerializer(), null);
            seen = 3;
        } else {
            // -1 is the decoder's end marker; elements may come in any order, and a repeated
            // entries element is given the previous list.
            for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    total = structure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    entries = (List) structure.decodeSerializableElement(descriptor, 1, entriesSerializer(), entries);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        // The mask records what was read: for a payload with only total, seen is 1.
        return new MinifluxEntriesPayload(seen, total, entries);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        MinifluxEntriesPayload payload = (MinifluxEntriesPayload) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Both elements are always written, with no check for defaults, since neither can be left
        // out.
        structure.encodeIntElement(descriptor, 0, payload.total);
        structure.encodeSerializableElement(descriptor, 1, entriesSerializer(), payload.entries);
        structure.endStructure(descriptor);
    }
}
