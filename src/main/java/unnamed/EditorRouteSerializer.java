/*
 * Encodes a FeedInfo as a one-element structure holding its feedId string, and decodes it back
 * whether the decoder hands elements over in order or by index. The static block builds the
 * descriptor once, and getDescriptor, serialize and deserialize all read it.
 */
package unnamed;

/**
 * The generated serializer of the FeedInfo route (its shrunk name ey4 holds it too): a structure
 * with one String element, feedId.
 */
public final class EditorRouteSerializer implements GeneratedSerializer {

    public static final EditorRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditorRouteSerializer serializer = new EditorRouteSerializer();
        INSTANCE = serializer;
        // The count 1 given here matches the single feedId element added on the next line.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.example.rss.reader.app.Screen.FeedInfo", serializer, 1);
        pluginDescriptor.addElement("feedId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] g() {
        // Element serializers in element-index order: index 0, feedId, is a String.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        FeedInfo feedInfo = (FeedInfo) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, feedInfo.feedId);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen becomes 1 once feedId is read and goes to FeedInfo with the value; it stays 0 if
        // the input held no feedId.
        int seen = 0;
        String feedId = null;
        if (composite.decodeSequentially()) {
            feedId = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements; any index other than 0 is unknown to
                // this one-element structure and throws.
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                feedId = composite.decodeStringElement(descriptor, 0);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new FeedInfo(seen, feedId);
    }
}
