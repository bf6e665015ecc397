package unnamed;

/** {@link EntryLambda} under the name a search result row builds its item action by. */
public final class BoundItemAction extends EntryLambda {
    public BoundItemAction(Consumer1 action, DialogHelper entry, byte kind) {
        super(action, entry, kind);
    }
}
