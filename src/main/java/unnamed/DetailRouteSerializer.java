/*
 * Turns the group-selection route (Selection) into a two-element structure and back: element 0 is
 * selectedGroupIds through IDS, element 1 is groupId as a plain string. The static block builds
 * the descriptor once, and getDescriptor, g, serialize and deserialize all use it with the same
 * element indexes. Decoding reads the elements in order or by index, records each one it sees in a
 * bitmask, and reports a missing field if either is absent.
 */
package unnamed;

import java.util.Set;

/**
 * The generated serializer of the group-selection screen (Selection, a Screen): elements
 * selectedGroupIds (a set of group ids; its view model reads it back from saved state under that
 * name) and groupId.
 */
public final class DetailRouteSerializer implements GeneratedSerializer {
    public static final DetailRouteSerializer INSTANCE = new DetailRouteSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer IDS = new ByteIndexedValue(StringSerializer.INSTANCE, (byte) 2);

    static {
        // The element count 2 must match the two addElement calls, and their order fixes the
        // indexes 0 and 1 used below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.example.rss.reader.app.Screen.FeedGroupSelection", INSTANCE, 2);
        pluginDescriptor.addElement("selectedGroupIds", false);
        pluginDescriptor.addElement("groupId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] g() {
        // Child serializers in element order; entry i must belong to element i.
        return new KSerializer[]{IDS, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder2 encoder, Object obj) {
        Selection selection = (Selection) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, IDS, selection.selectedGroupIds);
        composite.encodeStringElement(descriptor, 1, selection.groupId);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        Set ids = null;
        String groupId = null;
        // In sequential mode the format supplies both elements in order, so seen is set straight
        // to 3.
        if (composite.decodeSequentially()) {
            ids = (Set) composite.decodeSerializableElement(descriptor, 0, IDS, null);
            groupId = composite.decodeStringElement(descriptor, 1);
            seen = 3;
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    ids = (Set) composite.decodeSerializableElement(descriptor, 0, IDS, ids);
                    // Bit 0 marks selectedGroupIds and bit 1 marks groupId. If only groupId
                    // arrives, seen is 2, and 2 & 3 != 3 reports the missing field.
                    seen |= 1;
                } else if (index == 1) {
                    groupId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingField(seen, 3, descriptor);
        }
        return new Selection(ids, groupId);
    }
}
