/*
 * Draws one search result per call. invoke takes the lazy scope, the item index, the composer and
 * the changed flags. It reads the feed at that index from results and hands it to
 * ComposableLambdaFactory.sourceItemView along with the captured callbacks. All state is fixed at
 * construction; the only per-call work is the lookup, the selection test and building the row's
 * menu lambda.
 */
package unnamed;

import java.util.Set;

/**
 * The feeds list's search results (FeedsContent's list while it searches): each feed's row as in
 * the list (ComposableLambdaFactory.sourceItemView) with its menu, drawn selected while it is
 * selected (in selection mode) or shown. Feeds only: nothing here ungroups (onUngroup).
 */
public final class PinnedFeedsLambda implements WidgetBinder {
    public final Accessor results;
    public final boolean showUnreadCount;
    public final boolean selectionMode;
    public final Set selected;
    public final Item active;
    public final Consumer1 onClick;
    public final Consumer1 onSelect;
    public final Consumer1 onTogglePin;
    public final ChainedHandler onOpen;
    public final Consumer1 onToggleRead;
    public final Consumer1 onUngroup;
    public final Consumer1 onRemove;

    public PinnedFeedsLambda(Accessor results, boolean showUnreadCount, boolean selectionMode, Set selected, Item active,
            Consumer1 onClick, Consumer1 onSelect, Consumer1 onTogglePin, ChainedHandler onOpen, Consumer1 onToggleRead,
            Consumer1 onUngroup, Consumer1 onRemove) {
        this.results = results;
        this.showUnreadCount = showUnreadCount;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onTogglePin = onTogglePin;
        this.onOpen = onOpen;
        this.onToggleRead = onToggleRead;
        this.onUngroup = onUngroup;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Feed feed = (Feed) results.get((Integer) index);
        // An index with no feed draws nothing and returns Unit, so results may hold gaps.
        if (feed == null) {
            return Unit2.INSTANCE;
        }
        // In selection mode, a feed counts as selected when its id is in selected. Otherwise it
        // counts as selected when its id equals the active item's id.
        boolean isSelected = selectionMode ? selected.contains(feed.id)
                : Checks.areEqual(active != null ? active.getId() : null, feed.id);
        // The menu is built again on every call as a composable lambda under a fixed key. It
        // captures this feed with onToggleRead, onOpen, onSelect and onRemove.
        ComposableBlock menu = ComposableLambdaFactory.composableLambda(0x50466d6e,
                new ItemMenuLambda(feed, onToggleRead, onOpen, onSelect, onRemove, (byte) 3), c);
        ComposableLambdaFactory.sourceItemView(feed, showUnreadCount, selectionMode, isSelected, onSelect, onClick, onTogglePin,
                PaddingModifiers.padding(EmptyModifier.INSTANCE, 8f, 4f, 8f, 4f), menu, (ColorPalette) c.consume(CompositionLocals.palette),
                c, 0, 0);
        return Unit2.INSTANCE;
    }
}
