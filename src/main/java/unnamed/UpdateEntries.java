package unnamed;

/** The Miniflux entries resource (/v1/entries) that read and unread states are sent to. */
public final class UpdateEntries {
    public static final UpdateEntriesCompanion Companion = new UpdateEntriesCompanion();
    public final ApiRoot parent;

    /** Deserialization constructor: without bit 0 of seen the parent is a fresh ApiRoot. */
    public UpdateEntries(int seen, ApiRoot parent) {
        this.parent = (seen & 1) == 0 ? new ApiRoot() : parent;
    }

    public UpdateEntries() {
        this.parent = new ApiRoot();
    }

    /** UpdateEntries' companion: its serializer, as kotlinx-serialization looks it up. */
    public static final class UpdateEntriesCompanion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return UpdateEntriesSerializer.INSTANCE;
        }
    }
}
