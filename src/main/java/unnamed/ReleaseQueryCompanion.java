package unnamed;

/** ReleaseQuery's companion: its serializer, as kotlinx-serialization looks it up. */
public final class ReleaseQueryCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return ReleaseQuerySerializer.INSTANCE;
    }
}
