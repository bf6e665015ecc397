/*
 * Turns a ReaderRoute into a one-element structure and back. Serialize writes the screen args as
 * element 0 through ReaderScreenArgsSerializer. Deserialize reads them either in one sequential
 * pass or by element index, recording in the bit mask seen whether element 0 arrived. The mask
 * goes to ReaderRoute's deserialization constructor, which raises the missing-field error when bit
 * 0 is clear.
 */
package unnamed;

/** The generated serializer of ReaderRoute: a structure with one required element, readerScreenArgs. */
public final class ReaderRouteSerializer implements GeneratedSerializer {
    public static final ReaderRouteSerializer INSTANCE = new ReaderRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.example.rss.reader.app.Screen.Reader", INSTANCE, 1);
        pluginDescriptor.addElement("readerScreenArgs", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] g() {
        return new KSerializer[]{ReaderScreenArgsSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        ReaderRoute route = (ReaderRoute) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, ReaderScreenArgsSerializer.INSTANCE, route.screenArgs);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        ReaderScreenArgs screenArgs = null;
        // A decoder that reads elements in order hands over element 0 directly, so seen becomes 1
        // without asking for indices.
        if (composite.decodeSequentially()) {
            screenArgs = (ReaderScreenArgs) composite.decodeSerializableElement(descriptor, 0, ReaderScreenArgsSerializer.INSTANCE, null);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // Only index 0 exists, so any other index raises the unknown-index error.
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                // The value read so far is passed as the old value, so a repeated element 0 is
                // decoded against it.
                screenArgs = (ReaderScreenArgs) composite.decodeSerializableElement(descriptor, 0, ReaderScreenArgsSerializer.INSTANCE, screenArgs);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new ReaderRoute(seen, screenArgs);
    }
}
