/*
 * Fills an update statement in a fixed order: the flag value, then the update moment in epoch
 * milliseconds, then every id. The number of ids must match the number of IN placeholders the
 * statement was built with.
 */
package unnamed;

import java.util.List;

/**
 * Binds DatabaseQueries.updatePostFlags: the flag switch at 0, the update moment at 1, then one
 * post id per IN placeholder.
 */
public final class PostFlagsBinder implements Consumer1 {
    public final long flags;
    public final Database queries;
    public final Timestamp updatedAt;
    public final List ids;
    public final byte kind;

    public PostFlagsBinder(long flags, Database queries, Timestamp updatedAt, List ids, byte kind) {
        this.flags = flags;
        this.queries = queries;
        this.updatedAt = updatedAt;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Bindings bindings = (Bindings) statement;
        bindings.bindLong(0, flags);
        bindings.bindLong(1, updatedAt.toEpochMillis());
        int index = 2;
        // The ids follow the list's iteration order from index 2 onward; for example, three ids go
        // to 2, 3 and 4.
        for (Object id : ids) {
            bindings.bindString(index++, (String) id);
        }
        return Unit2.INSTANCE;
    }
}
