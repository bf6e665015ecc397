/*
 * Lazy-list item content: for each index it reads the entry from items, and for an ItemEntry it
 * emits a node holding an item row. The row is marked active when the item's id equals the id of
 * the state's active source. The row's click action is a ConditionalInvoker kept in the composer
 * and rebuilt only when one of its five inputs changes. Entries of any other type emit nothing but
 * the group calls.
 */
package unnamed;

public final class GroupItemContent implements WidgetBinder {
    public final Accessor items;
    public final FeedsState state;
    public final Consumer1 onSelect;
    public final boolean selected;
    public final Action0 onToggle;

    public GroupItemContent(Accessor items, FeedsState state, Consumer1 onSelect,
                       boolean selected, Action0 onToggle) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int intValue = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Integer) changedArg).intValue();
        itemScope.getClass();
        // When neither bit of 48 is set, the index's bits are filled in: 32 when
        // composer.e(intValue) is true, else 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear; for
        // example a changed value of 144 gives false, 145 gives true.
        if (((ComposerImpl) composer).W(intValue2 & 1, (intValue2 & 145) != 144)) {
            ListEntry orderedItem = (ListEntry) this.items.get(intValue);
            if (orderedItem instanceof ItemEntry) {
                ((ComposerImpl) composer).g0(-699155600);
                Item item = ((ItemEntry) orderedItem).item;
                FeedsState feedsState = this.state;
                Item activeItem = feedsState.activeSource;
                String id = activeItem != null ? activeItem.getId() : null;
                // Compares the active source's id, or null when none is active, with this item's
                // id.
                boolean isActive = Objects2.areEqual(id, item.getId());
                ContextProvider padding = UiHelpers.paddingValues(ThemeKeys.EMPTY, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                MeasurePolicy measurePolicy = ContentEmphasis.resolveOrDefault(ReaderHost.TOP_START, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hashCode = Long.hashCode(composerImpl.U);
                ModifierList modifiers = composerImpl.m();
                ContextProvider composed = Lazies.materialize(composerImpl, padding);
                DefaultDispatcher.Companion.getClass();
                composerImpl.k0();
                if (composerImpl.T) {
                    composerImpl.l(LayoutNode2.FACTORY);
                } else {
                    composerImpl.t0();
                }
                ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, measurePolicy);
                ComposeKeys.set(composerImpl, DefaultContext.MODIFIER_LIST, modifiers);
                ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, Integer.valueOf(hashCode));
                ComposeKeys.update(composerImpl, DefaultContext.NODE_INIT);
                ComposeKeys.set(composerImpl, DefaultContext.CONTEXT, composed);
                boolean hasActive = feedsState.activeSource != null;
                // The non-short-circuit | makes all five change checks run every time, whichever
                // one reports a change first.
                boolean changed = composerImpl.h(isActive) | composerImpl.g(this.onSelect) | composerImpl.g(item) | composerImpl.h(this.selected) | composerImpl.g(this.onToggle);
                Object remembered = composerImpl.R();
                // A new ConditionalInvoker is built and stored when any input changed or the slot
                // still holds the ComposerDefaults.EMPTY marker.
                if (changed || remembered == ComposerDefaults.EMPTY) {
                    ConditionalInvoker action = new ConditionalInvoker(isActive, this.onSelect, item, this.selected, this.onToggle);
                    composerImpl.q0(action);
                    remembered = action;
                }
                ItemRows.itemRow(item, isActive, hasActive, (Action0) remembered, composerImpl, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                ((ComposerImpl) composer).g0(-698506925);
                ((ComposerImpl) composer).r(false);
            }
        } else {
            ((ComposerImpl) composer).Z();
        }
        return Unit2.INSTANCE;
    }
}
