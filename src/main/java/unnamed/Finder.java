package unnamed;

/**
 * A four-column row mapper: the generated query's mapper lambda, given the columns a query's
 * cursor yields (DispatchFunction2 kind 21: feed id, url, optional value, date; SwitchFunction3
 * kind 11: steps, from, to, flags) and answering the row. The mappers the queries make by
 * default are kinds of this class: kind 3 makes a blocked word (id, content, isDeleted,
 * updatedAt) of the blockedWord row.
 */
public class Finder {
    public final byte kind;

    public Finder(byte kind) {
        this.kind = kind;
    }

    public Object find(Object first, Object second, Object third, Object fourth) {
        if (kind == 3) {
            return new BlockedWordSyncEntity((String) first, (String) second, ((Boolean) third).booleanValue(),
                    ((TimeValue) fourth).toMillis());
        }
        throw LostBody.of("Finder", kind);
    }
}
