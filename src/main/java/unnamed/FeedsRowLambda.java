package unnamed;

/**
 * A tap on a source in the feeds list (kind 0 the list's rows, kind 1 the search results'): the
 * source already shown goes back to all feeds (NoSourceEvent), another one is shown
 * (SourceClickEvent); with closeOnPick the list is closed after.
 */
public final class FeedsRowLambda implements Consumer1 {
    public final FeedsState state;
    public final Consumer1 onItemClick;
    public final boolean closeOnPick;
    public final Action0 onClose;
    public final byte kind;

    public FeedsRowLambda(FeedsState state, Consumer1 onItemClick, boolean closeOnPick, Action0 onClose, byte kind) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.closeOnPick = closeOnPick;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        Item item = (Item) source;
        Item active = state.activeSource;
        boolean isActive = Checks.areEqual(active != null ? active.getId() : null, item.getId());
        return new ConditionalInvoker(isActive, onItemClick, item, closeOnPick, onClose).invoke();
    }
}
