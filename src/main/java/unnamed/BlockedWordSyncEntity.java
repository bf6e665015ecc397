package unnamed;

/** A blocked word as written to and read from the cloud sync file. */
public final class BlockedWordSyncEntity {
    public final String id;
    public final String content;
    public final boolean isDeleted;
    public final long updatedAt;

    public BlockedWordSyncEntity(String id, String content, boolean isDeleted, long updatedAt) {
        this.id = id;
        this.content = content;
        this.isDeleted = isDeleted;
        this.updatedAt = updatedAt;
    }

    /** Built by BlockedWordSyncEntitySerializer: all four elements are required (mask 15). */
    public BlockedWordSyncEntity(int mask, String id, String content, boolean isDeleted, long updatedAt) {
        if ((mask & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15,
                    BlockedWordSyncEntitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.content = content;
        this.isDeleted = isDeleted;
        this.updatedAt = updatedAt;
    }
}
