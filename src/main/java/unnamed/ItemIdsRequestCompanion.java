package unnamed;

/** ItemIdsRequest's companion: its serializer, as kotlinx-serialization looks it up. */
public final class ItemIdsRequestCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return ItemIdsRequestSerializer.INSTANCE;
    }
}
