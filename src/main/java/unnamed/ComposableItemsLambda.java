/*
 * Renders one row of a selectable list as a lazy list's item callback; the two kinds run the same
 * steps and differ only in their group key and in the kind passed to SelectItemAction. Each call
 * reads the item at the given index, marks it selected when it is the very same object as
 * selectedItem, and passes a remembered click action to SelectableItems.renderItem. The composer
 * decides from change flags whether the row runs again or is skipped.
 */
package unnamed;

import java.util.List;

public final class ComposableItemsLambda implements WidgetBinder {
    public final byte kind;
    public final List items;
    public final NullableStyle selectedItem;
    public final boolean enabled;
    public final boolean expanded;
    public final Consumer1 onSelect;

    public ComposableItemsLambda(List items, NullableStyle selectedItem, boolean enabled, boolean expanded, Consumer1 onSelect, byte kind) {
        this.kind = kind;
        this.items = items;
        this.selectedItem = selectedItem;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        Unit2 unit = Unit2.INSTANCE;
        EmptyTag2 emptyTag = ComposerDefaults.EMPTY;
        NullableStyle selectedItem = this.selectedItem;
        List items = this.items;
        Consumer1 onSelect = this.onSelect;

        switch (kind) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) receiver;
                int i = ((Number) index).intValue();
                UiComposer currentComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                int flags;
                // When the caller's bits under mask 6 are clear, the scope is compared now and
                // adds 4 if it changed or 2 if not; bits under mask 48 do the same for the index
                // with 32 and 16.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((UiComposerImpl) currentComposer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) currentComposer).changedInt(i) ? 32 : 16;
                }
                // The row may be skipped only when bit 0 is clear and bits 1, 4 and 7 are all set,
                // and bit 7 comes only from the caller: changed 130 with an unchanged index gives
                // 130 | 16 = 146, and 146 & 147 is 146, so mustRun is false; changed 0 gives 2 |
                // 16 = 18, so the row must run.
                boolean mustRun = (flags & 147) != 146;
                UiComposerImpl composerImpl = (UiComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(flags & 1, mustRun)) {
                    // An index outside the list throws from get before any group is opened.
                    NullableStyle item = (NullableStyle) items.get(i);
                    composerImpl.startReplaceGroup(1776008929);
                    boolean selected = (item == selectedItem);
                    boolean modified = composerImpl.changed(onSelect) | composerImpl.changedInt(item.ordinal());
                    Object cached = composerImpl.rememberedValue();
                    // The click action is rebuilt when onSelect or the item's ordinal changed, or
                    // when the slot holds nothing yet; otherwise the stored action is reused, so
                    // unchanged rows keep the same callback object.
                    if (modified || cached == emptyTag) {
                        cached = new SelectItemAction(onSelect, item, (byte) 0);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Action0 onClick = (Action0) cached;
                    SelectableItems.renderItem(item, selected, this.enabled, expanded, onClick, null, true, composerImpl, 1572864);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ListItemScope itemScope = (ListItemScope) receiver;
                int i = ((Number) index).intValue();
                UiComposer currentComposer = (UiComposer) composer;
                int changedFlags = ((Number) changed).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((UiComposerImpl) currentComposer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= ((UiComposerImpl) currentComposer).changedInt(i) ? 32 : 16;
                }
                boolean mustRun = (flags & 147) != 146;
                UiComposerImpl composerImpl = (UiComposerImpl) currentComposer;
                if (composerImpl.shouldExecute(flags & 1, mustRun)) {
                    // Same steps as kind 0, with its own group key and SelectItemAction kind 1.
                    NullableStyle item = (NullableStyle) items.get(i);
                    composerImpl.startReplaceGroup(694681655);
                    boolean selected = (item == selectedItem);
                    boolean modified = composerImpl.changed(onSelect) | composerImpl.changedInt(item.ordinal());
                    Object cached = composerImpl.rememberedValue();
                    if (modified || cached == emptyTag) {
                        cached = new SelectItemAction(onSelect, item, (byte) 1);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Action0 onClick = (Action0) cached;
                    SelectableItems.renderItem(item, selected, this.enabled, expanded, onClick, null, true, composerImpl, 1572864);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
