package unnamed;

/** MinifluxFeedIcon's companion: its serializer, as kotlinx-serialization looks it up. */
public final class FeedIconCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return FeedIconSerializer.INSTANCE;
    }
}
