/*
 * Renders one row of a lazy item list. It takes the item at the given position, works out whether
 * it is the active playback item, and emits a layout node with padding and a top-start measure
 * policy. A click callback is remembered so it is rebuilt only when its inputs change. The row is
 * drawn through ItemRowRenderer. When the change flags allow skipping, the composer is told to
 * skip instead.
 */
package unnamed;

import java.util.List;

public final class ItemListContent implements WidgetBinder {

    public final List items;

    public final FeedsState state;

    public final Consumer1 onItemClick;

    public final boolean selectable;

    public final Action0 onEmpty;

    public ItemListContent(List list, FeedsState state, Consumer1 onItemClick, boolean selectable, Action0 onEmpty) {
        this.items = list;
        this.state = state;
        this.onItemClick = onItemClick;
        this.selectable = selectable;
        this.onEmpty = onEmpty;
    }

    @Override // unnamed.WidgetBinder
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int position = ((Number) index).intValue();
        uw0 composer = (uw0) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // The low two bits of changed (mask 6) carry state for the scope argument. If they are
        // zero, the composer's check on itemScope sets bit 4 or bit 2.
        if ((changed & 6) == 0) {
            flags = (((du2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // In the same way, the 48 mask covers the position argument and is filled with 32 or 16.
        // For example, changed 0 with both checks false gives flags 18.
        if ((changed & 48) == 0) {
            flags |= ((du2) composer).e(position) ? 32 : 16;
        }
        // shouldRun is false only when flags masked with 147 equals exactly 146. With flags 18, 18
        // & 147 is 18, so the row runs.
        boolean shouldRun = (flags & 147) != 146;
        du2 composerImpl = (du2) composer;
        if (composerImpl.W(flags & 1, shouldRun)) {
            Item item = (Item) this.items.get(position);
            composerImpl.g0(1767684185);
            FeedsState state = this.state;
            Item active = state.activePlaybackTask;
            // With no active task this compares null against the item's id. In that case the row
            // is active only if both ids compare equal under Equality.equal.
            boolean isActive = Equality.equal(active != null ? active.getId() : null, item.getId());
            ContextProvider modifierPaddingValues = STKeysHolder.paddingValues(ThemeKeys.DEFAULT, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ei4 measurePolicy = ContentEmphasis.resolveOrDefault(ReaderHost.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.U);
            ModifierList modifier = composerImpl.m();
            ContextProvider composed = ModifierKt.materialize(composerImpl, modifierPaddingValues);
            composerImpl.k0();
            if (composerImpl.T) {
                composerImpl.l(NodeFactory.DEFAULT);
            } else {
                composerImpl.t0();
            }
            ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, measurePolicy);
            ComposeKeys.set(composerImpl, DefaultContext.LOCAL_MAP, modifier);
            ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, Integer.valueOf(hashCode));
            ComposeKeys.update(composerImpl, DefaultContext.UPDATE);
            ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, composed);
            boolean hasActive = state.activePlaybackTask != null;
            // Uses a non-short-circuit OR so that all five inputs are checked against the
            // composer, not just the first one that changed.
            boolean anyChanged = composerImpl.h(isActive) | composerImpl.g(this.onItemClick) | composerImpl.g(item) | composerImpl.h(this.selectable) | composerImpl.g(this.onEmpty);
            Object remembered = composerImpl.R();
            // A new ConditionalInvoker is built and stored only if an input changed or the slot
            // still holds ComposerSentinel.EMPTY. Otherwise the stored callback is reused.
            if (anyChanged || remembered == ComposerSentinel.EMPTY) {
                boolean selectable = this.selectable;
                Action0 onEmpty = this.onEmpty;
                Consumer1 onItemClick = this.onItemClick;
                ConditionalInvoker conditionalInvoker = new ConditionalInvoker(isActive, onItemClick, item, selectable, onEmpty);
                composerImpl.q0(conditionalInvoker);
                remembered = conditionalInvoker;
            }
            // hasActive tells the row whether any item is playing. isActive tells it whether this
            // item is the one playing.
            ItemRowRenderer.render(item, isActive, hasActive, (Action0) remembered, composerImpl, 0);
            composerImpl.r(true);
            composerImpl.r(false);
        } else {
            composerImpl.Z();
        }
        return Unit2.INSTANCE;
    }
}
