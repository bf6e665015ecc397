/*
 * Turns a category route to and from a two-element structure, an optional parent and a required
 * long category id, through one descriptor built in the static block. Both methods open a
 * structure on it, handle elements by index 0 and 1, then close it; deserialize passes a bitmask
 * of the elements it read to the route's constructor.
 */
package unnamed;

/** Serializer for CategoryRoute (/v1/categories/{categoryId}): the optional parent and the required category id. */
public final class CategoryRouteSerializer implements GeneratedSerializer {
    public static final CategoryRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryRouteSerializer serializer = new CategoryRouteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.example.rss.reader.core.network.miniflux.MinifluxApi.Categories.Id", serializer, 2);
        // true marks parent optional and false makes categoryId required; the order of these two
        // calls fixes the indices 0 and 1 used below.
        generatedDescriptor.addElement("parent", true);
        generatedDescriptor.addElement("categoryId", false);
        generatedDescriptor.pushClassAnnotation(new PathAnnotation("categories/{categoryId}", (byte) 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ApiRootSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        ApiRoot parent = null;
        long categoryId = 0L;
        // Bitmask of elements read, 1 for parent and 2 for categoryId: sequential mode reads both
        // and sets 3, while a structure holding only the id ends as 2.
        int seen = 0;
        if (structure.decodeSequentially()) {
            parent = (ApiRoot) structure.decodeSerializableElement(descriptor, 0, ApiRootSerializer.INSTANCE, null);
            categoryId = structure.decodeLongElement(descriptor, 1);
            seen = 3;
        } else {
            // Reads indices until the decoder answers -1; an index other than 0 or 1 reports an
            // unknown field and yields null without closing the structure.
            for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    parent = (ApiRoot) structure.decodeSerializableElement(descriptor, 0, ApiRootSerializer.INSTANCE, parent);
                    seen |= 1;
                } else if (index == 1) {
                    categoryId = structure.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        return new CategoryRoute(seen, parent, categoryId);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        CategoryRoute route = (CategoryRoute) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // parent is left out when it equals a fresh ApiRoot, unless the format asks for defaults;
        // categoryId below is always written.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(route.body, new ApiRoot())) {
            structure.encodeSerializableElement(descriptor, 0, ApiRootSerializer.INSTANCE, route.body);
        }
        structure.encodeLongElement(descriptor, 1, route.categoryId);
        structure.endStructure(descriptor);
    }
}
