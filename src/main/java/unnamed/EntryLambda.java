package unnamed;

/**
 * A post row's action bound to its post: invoking it hands the post to the list's action. The
 * rows build one per action (ItemContentLambda kinds 4 to 11, FeedItemContent kind 12); every
 * kind runs the same body.
 */
public final class EntryLambda implements Action0 {
    public final Consumer1 action;
    public final DialogHelper entry;
    public final byte kind;

    public EntryLambda(Consumer1 action, DialogHelper entry, byte kind) {
        this.action = action;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(entry);
        return Unit2.INSTANCE;
    }
}
