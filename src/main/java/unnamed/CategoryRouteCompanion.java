package unnamed;

/** CategoryRoute's companion: its serializer, as kotlinx-serialization looks it up. */
public final class CategoryRouteCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return CategoryRouteSerializer.INSTANCE;
    }
}
