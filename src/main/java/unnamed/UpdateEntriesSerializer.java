/*
 * Reads and writes an entries-update request whose only field is an optional ApiRoot parent, with
 * an "entries" path annotation on the descriptor. Decoding sets mask bit 1 when the parent arrives
 * and passes the mask and parent to the request constructor. Encoding omits a parent equal to a
 * fresh ApiRoot unless the format wants defaults.
 */
package unnamed;

public final class UpdateEntriesSerializer implements GeneratedSerializer {
    public static final UpdateEntriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateEntriesSerializer updateEntriesSerializer = new UpdateEntriesSerializer();
        INSTANCE = updateEntriesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.network.miniflux.MinifluxApi.UpdateEntries", updateEntriesSerializer, 1);
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.pushClassAnnotation(new PathAnnotation("entries", (byte) 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiRootSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        ApiRoot parent;
        // Sequential formats supply the single field directly, so the mask is set to 1.
        if (structure.decodeSequentially()) {
            parent = (ApiRoot) structure.decodeSerializableElement(serialDescriptor, 0, ApiRootSerializer.INSTANCE, null);
            seen = 1;
        } else {
            parent = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop; index 0 reads the parent, passing any earlier one as the
                // previous value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    parent = (ApiRoot) structure.decodeSerializableElement(serialDescriptor, 0, ApiRootSerializer.INSTANCE, parent);
                    seen = 1;
                } else {
                    // Any other index goes to unknownField; the null return is reached only if
                    // that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // With mask 0 the parent is still null here, and the constructor receives the mask to
        // handle that case.
        return new UpdateEntries(seen, parent);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        UpdateEntries updateEntries = (UpdateEntries) obj;
        // getClass on a null request throws a NullPointerException before encoding starts.
        updateEntries.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Builds a new ApiRoot and compares with areEqual to detect a default parent.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(updateEntries.parent, new ApiRoot())) {
            structure.encodeSerializableElement(serialDescriptor, 0, ApiRootSerializer.INSTANCE, updateEntries.parent);
        }
        structure.endStructure(serialDescriptor);
    }
}
