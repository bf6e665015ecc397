/*
 * Converts MinifluxFeedIcon to and from a one-element structure whose only field is the string
 * external_icon_id. The static block builds the single INSTANCE and its descriptor once. Both
 * deserialize and serialize open and close the structure through that descriptor. deserialize
 * passes a seen mask along with the value it read to MinifluxFeedIcon's constructor.
 */
package unnamed;

/** Serializer for MinifluxFeedIcon, a feed's icon reference: external_icon_id, required. */
public final class FeedIconSerializer implements GeneratedSerializer {
    public static final FeedIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedIconSerializer serializer = new FeedIconSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.model.remote.miniflux.MinifluxFeedIcon", serializer, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("external_icon_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Defaults.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String externalIconId = null;
        int seen = 0;
        // In sequential mode index 0 is read directly. Otherwise indices are read until -1 ends
        // the structure, and any index other than 0 is reported as an unknown field.
        if (structure.decodeSequentially()) {
            externalIconId = structure.decodeStringElement(descriptor, 0);
            seen = 1;
        } else {
            for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                externalIconId = structure.decodeStringElement(descriptor, 0);
                seen = 1;
            }
        }
        structure.endStructure(descriptor);
        // seen is 1 only when external_icon_id was read. An empty object gives seen 0 and a null
        // id.
        return new MinifluxFeedIcon(seen, externalIconId);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, ((MinifluxFeedIcon) obj).externalIconId);
        structure.endStructure(descriptor);
    }
}
