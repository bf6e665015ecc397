/*
 * Renders one row of an indexed list. The item for the row index is fetched from lookup, and when
 * present it is drawn as an extended card, followed by a divider unless it is the final row.
 * render first completes the caller's changed flags for the scope and the index, then decides
 * whether to execute or skip. Each handler passed to the card is remembered in the composer and
 * rebuilt only when the inputs it captures change. invoke simply forwards to render.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import unnamed.SearchSortOrder.TextFieldState;

public final class FeedItemContent implements WidgetBinder {
    public final Accessor lookup;
    public final WidgetBinder header;
    public final Track action;
    public final TextFieldState iconFactory;
    public final Consumer1 modifier;
    public final CoroutineScope sortOrder;
    public final ScreenConfig callback;
    public final boolean showDivider;
    /**
     * Compared with the row index as lastIndex - 1 to decide whether a divider follows, so it
     * behaves as the row count.
     */
    public final int lastIndex;
    public final LocalColors spacing;

    public FeedItemContent(Accessor accessor, WidgetBinder widgetBinder, Track track, TextFieldState textFieldState, Consumer1 consumer1, CoroutineScope coroutineScope, ScreenConfig callback, boolean z, int i, LocalColors localColors) {
        this.lookup = accessor;
        this.header = widgetBinder;
        this.action = track;
        this.iconFactory = textFieldState;
        this.modifier = consumer1;
        this.sortOrder = coroutineScope;
        this.callback = callback;
        this.showDivider = z;
        this.lastIndex = i;
        this.spacing = localColors;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        return render(first, second, third, fourth);
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        ItemScope $this$itemsIndexed = (ItemScope) obj;
        int index = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Integer) obj4).intValue();
        // If the caller left bits 1-2 (mask 6) empty, they are filled from the composer: 4 when
        // the scope changed, 2 when not. Bits 4-5 (mask 48) get 32 or 16 the same way for the
        // index.
        if ((changed & 6) == 0) {
            intValue = changed | (((ComposerImpl) composer).changed($this$itemsIndexed) ? 4 : 2);
        } else {
            intValue = changed;
        }
        if ((changed & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        boolean z = true;
        // Mask 147 keeps bits 0, 1, 4 and 7, and the result equals 146 only when both inputs are
        // unchanged (2 and 16), bit 7 is set and bit 0 is clear. For example, flags 146 set z to
        // false, while 18, with bit 7 clear, keeps it true.
        if ((intValue & 147) == 146) {
            z = false;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            DialogHelper helper = (DialogHelper) this.lookup.get(index);
            // A null item still opens and closes an empty group, under a key different from the
            // card branch.
            if (helper != null) {
                composerImpl.startReplaceGroup(287011000);
                ContextProvider modifier = ItemScope.itemModifier($this$itemsIndexed, ThemeKeys.EMPTY);
                CardStyle cardStyle = CardStyle.standard;
                WidgetBinder widgetBinder = this.header;
                boolean g = composerImpl.changed(widgetBinder);
                Track track = this.action;
                boolean g1 = g | composerImpl.changed(track);
                TextFieldState textFieldState = this.iconFactory;
                // (intValue & 112) == 32 holds when the index was reported changed, so the click
                // action is rebuilt for a new index as well as for a new header, action,
                // iconFactory ordinal or item.
                boolean z2 = (intValue & 112) == 32 | (g1 | composerImpl.changedInt(textFieldState.ordinal())) | composerImpl.changed(helper);
                Object remembered = composerImpl.rememberedValue();
                EmptyTag2 empty = ComposerDefaults.EMPTY;
                if (z2 || remembered == empty) {
                    remembered = new ItemClickAction(widgetBinder, track, textFieldState, index, helper);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action0 action0 = (Action0) remembered;
                Consumer1 consumer1 = this.modifier;
                boolean g2 = composerImpl.changed(consumer1) | composerImpl.changed(helper);
                Object remembered2 = composerImpl.rememberedValue();
                if (g2 || remembered2 == empty) {
                    remembered2 = new BoundItemAction(consumer1, helper, (byte) 12);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Action0 action02 = (Action0) remembered2;
                boolean g3 = composerImpl.changed(helper) | composerImpl.changedInstance(this.sortOrder);
                ScreenConfig screenConfig = this.callback;
                boolean i2 = g3 | composerImpl.changedInstance(screenConfig);
                Object remembered3 = composerImpl.rememberedValue();
                if (i2 || remembered3 == empty) {
                    remembered3 = new ScopedItemAction(helper, this.sortOrder, screenConfig, (byte) 4);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Action0 action03 = (Action0) remembered3;
                Object remembered4 = composerImpl.rememberedValue();
                // This action captures nothing from the row, so it is created once for its slot
                // and never rebuilt.
                if (remembered4 == empty) {
                    remembered4 = new ConstantAction((byte) 4);
                    composerImpl.updateRememberedValue(remembered4);
                }
                Action0 action04 = (Action0) remembered4;
                boolean g4 = composerImpl.changed(consumer1) | composerImpl.changed(helper);
                Object remembered5 = composerImpl.rememberedValue();
                if (g4 || remembered5 == empty) {
                    remembered5 = new BoundItemConsumer(consumer1, helper, (byte) 2);
                    composerImpl.updateRememberedValue(remembered5);
                }
                ListItemLayouts.ExtendedItemCard(helper, action0, action02, action03, action04, (Consumer1) remembered5, modifier, true, false, cardStyle, null, this.showDivider, false, null, composerImpl, 817913856, 0, 13568);
                // With lastIndex 5, rows 0 to 3 get a divider and row 4 does not.
                if (index != this.lastIndex - 1) {
                    composerImpl.startReplaceGroup(287839909);
                    ContextProvider paddingSymmetric = UiHelpers.paddingSymmetric(ItemScope.defaultItemModifier($this$itemsIndexed), 24.0F, 0.0F, 2);
                    LocalColors spacing = this.spacing;
                    Dividers.Divider(0.0F, 0, 2, spacing.dividerColor(), composerImpl, paddingSymmetric);
                    // Each startReplaceGroup is paired with an end(false) in the same branch,
                    // which keeps the divider path, the no-divider path and the outer group closed
                    // below balanced.
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(288043641);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(288057529);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
