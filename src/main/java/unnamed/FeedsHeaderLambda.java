package unnamed;

import java.util.List;

/**
 * A header item of the feeds list (FeedsContent's header list, above its divider): the source's
 * row, drawn selected while it is the source shown; a tap shows it or, shown already, goes back to
 * all feeds (see FeedsRowLambda).
 */
public final class FeedsHeaderLambda implements WidgetBinder {
    public final List headers;
    public final Dimensions dimensions;
    public final FeedsState state;
    public final ClockSource clock;
    public final LocalColors localColors;
    public final Consumer1 onItemClick;
    public final Consumer1 onItemAction;
    public final boolean closeOnPick;
    public final Action0 onClose;

    public FeedsHeaderLambda(List headers, Dimensions dimensions, FeedsState state, ClockSource clock, LocalColors localColors,
            Consumer1 onItemClick, Consumer1 onItemAction, boolean closeOnPick, Action0 onClose) {
        this.headers = headers;
        this.dimensions = dimensions;
        this.state = state;
        this.clock = clock;
        this.localColors = localColors;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.closeOnPick = closeOnPick;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Item item = (Item) headers.get((Integer) index);
        Item active = state.activeSource;
        boolean isActive = Checks.areEqual(active != null ? active.getId() : null, item.getId());
        ItemRowRenderer.render(item, isActive, active != null,
                new ConditionalInvoker(isActive, onItemClick, item, closeOnPick, onClose), composer, 0);
        return Unit2.INSTANCE;
    }
}
