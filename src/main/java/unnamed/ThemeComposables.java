/*
 * Draws a ScopeContext as a panel item or a Feed as a feed item, marked selected when its id
 * equals the selected item's id. Also builds two seven-stop gradients from one alpha table, the
 * light set reading it forward and the dark set in reverse.
 */
package unnamed;

public abstract class ThemeComposables {
    /**
     * This must stay declared before the two stop arrays, because static fields initialize in
     * textual order and buildColorStops reads this one, which would otherwise still be null.
     */
    public static final float[] alphaStops = {1.0f, 0.94f, 0.78f, 0.5f, 0.22f, 0.06f, 0.0f};
    public static final KeyedItem[] lightColorStops = buildColorStops(false);
    public static final KeyedItem[] darkColorStops = buildColorStops(true);

    public static final void SelectableRow(Item item, Item selectedItem, boolean flag, Action0 action0, Consumer1 consumer1, boolean otherFlag, ContextProvider contextProvider, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1315046863);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 48) == 0) {
            dirtyBase |= composerImpl.changed(selectedItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyBase |= composerImpl.changedBoolean(flag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyBase |= composerImpl.changedInstance(action0) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyBase |= composerImpl.changedInstance(consumer1) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyBase |= composerImpl.changedBoolean(otherFlag) ? 131072 : 65536;
        }
        int dirty = (1572864 & changed) == 0 ? dirtyBase | (composerImpl.changed(contextProvider) ? 1048576 : 524288) : dirtyBase;
        // 599186 is the sum of the seven same bits, so the body can be skipped only when all seven
        // parameters are the same and the low bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            if (item instanceof ScopeContext) {
                composerImpl.startReplaceGroup(-2130287852);
                ScopeContext scopeContext = (ScopeContext) item;
                boolean hasSelection = selectedItem != null;
                // With no selection, the id compared against the context's id is null.
                boolean isSelected = Objects2.areEqual(selectedItem != null ? selectedItem.getId() : null, scopeContext.id);
                int itemFlags = dirty & 14;
                // The click lambda is rebuilt when selectedItem, item, action0 or consumer1
                // changed; it does not capture flag, otherFlag or the modifier.
                boolean invalid = ((dirty & 112) == 32) | (itemFlags == 4) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    ItemLambda itemLambda = new ItemLambda(selectedItem, item, action0, consumer1, (byte) 0);
                    composerImpl.updateRememberedValue(itemLambda);
                    onClick = itemLambda;
                }
                // Flags are remapped to PanelItem's slots. Item stays in slot 0, flag moves from
                // bits 7-9 to 4-6 (>> 3), contextProvider from 19-21 to 7-9 (>> 12) and otherFlag
                // from 16-18 to 19-21 (<< 3). For example, a changed flag bit 256 becomes 32.
                PanelComposables.PanelItem(scopeContext, flag, contextProvider, (Action0) onClick, hasSelection, isSelected, otherFlag, composerImpl,
                        dirty >> 3 & 112 | itemFlags | dirty >> 12 & 896 | dirty << 3 & 3670016);
            } else if (item instanceof Feed) {
                composerImpl.startReplaceGroup(-2129809212);
                Feed feed = (Feed) item;
                long unreadCount = feed.numberOfUnreadPosts;
                String homepageLink = feed.homepageLink;
                String icon = feed.icon;
                boolean showFavIcon = feed.showFeedFavIcon;
                boolean hasSelection = selectedItem != null;
                boolean isSelected = Objects2.areEqual(selectedItem != null ? selectedItem.getId() : null, feed.id);
                boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 57344) == 16384);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    ItemLambda itemLambda = new ItemLambda(selectedItem, item, action0, consumer1, (byte) 1);
                    composerImpl.updateRememberedValue(itemLambda);
                    onClick = itemLambda;
                }
                // Flag moves to FeedItem's fifth slot (<< 6, so 256 becomes 16384),
                // contextProvider keeps its slot, and otherFlag moves to the tenth slot at bits
                // 28-30 (<< 12).
                CardComposables.FeedItem(unreadCount, homepageLink, icon, showFavIcon, flag, (Action0) onClick, contextProvider, hasSelection, isSelected, otherFlag, composerImpl,
                        (57344 & (dirty << 6)) | (dirty & 3670016) | (1879048192 & (dirty << 12)));
            } else {
                // Any other item type draws nothing, but it still opens a replace group so the
                // endGroup below stays balanced.
                composerImpl.startReplaceGroup(-2129231341);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Attachment restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new SelectableRowBlock(item, selectedItem, flag, action0, consumer1, otherFlag, contextProvider, changed);
        }
    }

    // Seven evenly spaced gradient stops; the reversed set reads the alpha table from the end.
    public static final KeyedItem[] buildColorStops(boolean reversed) {
        KeyedItem[] stops = new KeyedItem[7];
        for (int i = 0; i < 7; i++) {
            // Stop i sits at i / 6. For example, stop 2 sits at 0.333, with alpha 0.78 when
            // forward or alphas[4] = 0.22 when reversed.
            float f = ((float) i) / 6.0f;
            float[] alphas = ThemeComposables.alphaStops;
            float alpha = reversed ? alphas[6 - i] : alphas[i];
            stops[i] = new KeyedItem(Float.valueOf(f), new ColorValue(ColorValue.withAlpha(-4294967296L, alpha)));
        }
        return stops;
    }
}
