package unnamed;

/** MinifluxEntriesPayload's companion: its serializer, as kotlinx-serialization looks it up. */
public final class EntriesPayloadCompanion {
    public final kotlinx.serialization.KSerializer<Object> serializer() {
        return MinifluxEntriesPayloadSerializer.INSTANCE;
    }
}
