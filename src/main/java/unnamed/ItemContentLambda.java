/*
 * Renders one list row for a given index, in one of two kinds set by the constructor. Kind 0 draws
 * a DialogHelper entry as a card whose shape follows the layout level, and keeps its click and
 * action lambdas in remembered slots. Kind 1 draws a separator, a feed item or a group item from a
 * ListEntry. Both kinds first fold the change state of the scope and the index into dirty bits,
 * then either emit their content or skip the group. The same fields hold different values per
 * kind, and invoke casts them back to match.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class ItemContentLambda implements WidgetBinder {
    // Captured values; what each one holds depends on kind.
    public final byte kind;
    /**
     * Indexed source of rows. get(index) is read as a DialogHelper in kind 0 and as a ListEntry in
     * kind 1, and both kinds handle a null result.
     */
    public final Accessor items;
    public final Object selection;
    /**
     * In kind 0, an index that counts as selected whatever its id. In kind 1, it is used only to
     * choose the bottom padding of group items.
     */
    public final int position;
    /**
     * In kind 0, this turns on item animation. In kind 1, it turns on multi-select, where
     * selection is read from selectedIds instead of from the current item.
     */
    public final boolean mode;
    public final Object layout;
    public final Object handler;
    public final Consumer1 firstAction;
    public final Consumer1 secondAction;
    public final Consumer1 thirdAction;
    public final Function callback;
    public final Object padding;
    /**
     * Passed to the card or item views as is. invoke itself does not branch on it.
     */
    public final boolean option;
    public final Object insets;
    public final Object outerPadding;

    /**
     * Kind 0 constructor. Each argument goes to the field of the same name.
     */
    public ItemContentLambda(Accessor items, String selection, int position, boolean mode, DefaultLevel layout, Function2 handler, Consumer1 firstAction, Consumer1 secondAction, Consumer1 thirdAction, Function2 callback, PaddingValues padding, boolean option, ItemConfig insets, PaddingValues outerPadding) {
        this.kind = (byte) 0;
        this.items = items;
        this.selection = selection;
        this.position = position;
        this.mode = mode;
        this.layout = layout;
        this.handler = handler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.callback = callback;
        this.padding = padding;
        this.option = option;
        this.insets = insets;
        this.outerPadding = outerPadding;
    }

    /**
     * Kind 1 constructor, which reuses fields under other names. selection holds selectedIds,
     * layout the current item, handler the palette and callback selectCallback. The three action
     * fields hold clickHandler, secondaryCallback and chainedHandler, and padding, outerPadding
     * and insets hold the three menu callbacks. chainedHandler must therefore be a Consumer1.
     */
    public ItemContentLambda(Accessor items, boolean mode, Set selectedIds, Item currentItem, ColorPalette palette, boolean option, Consumer1 selectCallback, Consumer1 clickHandler, Consumer1 secondaryCallback, int position, ChainedHandler chainedHandler, Consumer1 menuCallback, Consumer1 menuExtraCallback, Consumer1 groupMenuCallback) {
        this.kind = (byte) 1;
        this.items = items;
        this.mode = mode;
        this.selection = selectedIds;
        this.layout = currentItem;
        this.handler = palette;
        this.option = option;
        this.callback = selectCallback;
        this.firstAction = clickHandler;
        this.secondAction = secondaryCallback;
        this.position = position;
        this.thirdAction = chainedHandler;
        this.padding = menuCallback;
        this.outerPadding = menuExtraCallback;
        this.insets = groupMenuCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object insets = this.insets;
        Object outerPadding = this.outerPadding;
        Object padding = this.padding;
        Consumer1 thirdAction = this.thirdAction;
        int position = this.position;
        Consumer1 secondAction = this.secondAction;
        Consumer1 firstAction = this.firstAction;
        Function callback = this.callback;
        Object handler = this.handler;
        Object layout = this.layout;
        Object selection = this.selection;
        Accessor items = this.items;
        // Starts as the empty modifier. Kind 0 replaces it only when mode is on and an animation
        // spec exists, and kind 1 builds padding or height on top of it.
        ModifierChain modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String currentId = (String) selection;
                    DefaultLevel level = (DefaultLevel) layout;
                    Function2 onItemClick = (Function2) handler;
                    Function2 onItemCallback = (Function2) callback;
                    PaddingValues contentPadding = (PaddingValues) padding;
                    ItemConfig insetSpec = (ItemConfig) insets;
                    PaddingValues outer = (PaddingValues) outerPadding;
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int dirty;
                    // When the caller left bits 1–2 of changed empty, the scope is checked here
                    // and gets 4 if it changed or 2 if not. Bits 4–5 are filled the same way for
                    // index, with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // 0x93 selects bits 0, 1, 4 and 7, and parametersChanged is false only when
                    // they read 146: scope unchanged (2), index unchanged (16), bit 7 set and no
                    // force bit. Example: dirty 2|16|128 = 146 gives false, while 4|16|128 gives
                    // true.
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When shouldExecute returns false, the row is skipped through skipGroup and
                    // nothing below runs.
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        DialogHelper entry = (DialogHelper) items.get(index);
                        // A null entry emits nothing and starts no group.
                        if (entry != null) {
                            boolean selected;
                            // The row is selected when its id equals currentId or when index
                            // equals position. With position 3, for example, row 3 is selected
                            // even if its id differs.
                            if (!Checks.areEqual(entry.id, currentId) && index != position) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                            if (this.mode) {
                                FadeSpec fadeIn = ItemAnimationSpecs.fadeIn;
                                PlacementSpec placement = ItemAnimationSpecs.placement;
                                FadeSpec fadeOut = ItemAnimationSpecs.fadeOut;
                                // The animation modifier is built only if at least one of the
                                // three specs is set. Otherwise the row keeps the empty modifier.
                                if (fadeIn != null || placement != null || fadeOut != null) {
                                    modifier = new ItemAnimationModifier(fadeIn, placement, fadeOut);
                                }
                            }
                            // The level ordinal picks the card: 0 gives the extended card, 1 the
                            // compact card and 2 the content card. Any other ordinal throws
                            // through LanguageQualifier.unexpectedBranch.
                            int ordinal = level.ordinal();
                            boolean option = this.option;
                            EmptyMarker empty = ComposerConstants.EMPTY;
                            if (ordinal != 0) {
                                boolean defaultResult = true;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw LanguageQualifier.unexpectedBranch(impl, -1383415984, false);
                                    }
                                    // Each level uses its own group key, and every startGroup here
                                    // is paired with end(false) on the same path. Breaking that
                                    // pairing leaves the composer's groups unbalanced.
                                    impl.startGroup(65388807);
                                    // The click lambda captures index, so it is also rebuilt when
                                    // bits 4–6 of dirty equal 32, the index-changed value set
                                    // above.
                                    boolean clickChanged = impl.changed(onItemClick) | impl.changed(entry) | (dirty & 0x70) == 32;
                                    // A remembered slot is reused unless an input it captures
                                    // changed or the slot still holds the EMPTY marker. In either
                                    // of those cases a new lambda is built and stored.
                                    Object clickLambda = impl.rememberedValue();
                                    if (clickChanged || clickLambda == empty) {
                                        clickLambda = new EntryIndexLambda(onItemClick, entry, index, (byte) 4);
                                        impl.updateRememberedValue(clickLambda);
                                    }
                                    Action0 onClick = (Action0) clickLambda;
                                    boolean firstChanged = impl.changed(firstAction) | impl.changed(entry);
                                    Object firstLambda = impl.rememberedValue();
                                    if (firstChanged || firstLambda == empty) {
                                        firstLambda = new EntryLambda(firstAction, entry, (byte) 11);
                                        impl.updateRememberedValue(firstLambda);
                                    }
                                    Action0 onFirst = (Action0) firstLambda;
                                    boolean secondChanged = impl.changed(secondAction) | impl.changed(entry);
                                    Object secondLambda = impl.rememberedValue();
                                    if (secondChanged || secondLambda == empty) {
                                        secondLambda = new EntryLambda(secondAction, entry, (byte) 4);
                                        impl.updateRememberedValue(secondLambda);
                                    }
                                    Action0 onSecond = (Action0) secondLambda;
                                    boolean callbackChanged = impl.changed(onItemCallback) | impl.changed(entry);
                                    Object callbackLambda = impl.rememberedValue();
                                    if (callbackChanged || callbackLambda == empty) {
                                        callbackLambda = new EntryCallbackLambda(onItemCallback, entry, (byte) 1);
                                        impl.updateRememberedValue(callbackLambda);
                                    }
                                    // The content card takes no third action, content padding or
                                    // option, and receives the outer padding instead.
                                    ListItemLayouts.ContentCard(entry, onClick, onFirst, onSecond, (Consumer1) callbackLambda, modifier, true, selected, null, outer, insetSpec, impl, 1572864, 256);
                                    impl.end(false);
                                } else {
                                    impl.startGroup(64585473);
                                    // Same index test as the other branches, written through
                                    // defaultResult, which is always true.
                                    boolean clickChanged = impl.changed(onItemClick) | impl.changed(entry) | ((dirty & 0x70) != 32 ? false : defaultResult);
                                    Object clickLambda = impl.rememberedValue();
                                    if (clickChanged || clickLambda == empty) {
                                        clickLambda = new EntryIndexLambda(onItemClick, entry, index, (byte) 2);
                                        impl.updateRememberedValue(clickLambda);
                                    }
                                    Action0 onClick = (Action0) clickLambda;
                                    boolean firstChanged = impl.changed(firstAction) | impl.changed(entry);
                                    Object firstLambda = impl.rememberedValue();
                                    if (firstChanged || firstLambda == empty) {
                                        firstLambda = new EntryLambda(firstAction, entry, (byte) 8);
                                        impl.updateRememberedValue(firstLambda);
                                    }
                                    Action0 onFirst = (Action0) firstLambda;
                                    boolean secondChanged = impl.changed(secondAction) | impl.changed(entry);
                                    Object secondLambda = impl.rememberedValue();
                                    if (secondChanged || secondLambda == empty) {
                                        secondLambda = new EntryLambda(secondAction, entry, (byte) 9);
                                        impl.updateRememberedValue(secondLambda);
                                    }
                                    Action0 onSecond = (Action0) secondLambda;
                                    boolean thirdChanged = impl.changed(thirdAction) | impl.changed(entry);
                                    Object thirdLambda = impl.rememberedValue();
                                    if (thirdChanged || thirdLambda == empty) {
                                        thirdLambda = new EntryLambda(thirdAction, entry, (byte) 10);
                                        impl.updateRememberedValue(thirdLambda);
                                    }
                                    Action0 onThird = (Action0) thirdLambda;
                                    boolean callbackChanged = impl.changed(onItemCallback) | impl.changed(entry);
                                    Object callbackLambda = impl.rememberedValue();
                                    if (callbackChanged || callbackLambda == empty) {
                                        callbackLambda = new EntryCallbackLambda(onItemCallback, entry, (byte) 3);
                                        impl.updateRememberedValue(callbackLambda);
                                    }
                                    // The compact and extended cards take the same argument list,
                                    // including the third action, content padding and option. Only
                                    // the lambda kinds and group keys differ.
                                    ListItemLayouts.CompactItemCard(entry, onClick, onFirst, onSecond, onThird, (Consumer1) callbackLambda, modifier, true, selected, null, contentPadding, option, false, insetSpec, impl,
                                            12582912, 384, 512);
                                    impl.end(false);
                                }
                            } else {
                                impl.startGroup(63783751);
                                boolean clickChanged = impl.changed(onItemClick) | impl.changed(entry) | (dirty & 0x70) == 32;
                                Object clickLambda = impl.rememberedValue();
                                if (clickChanged || clickLambda == empty) {
                                    clickLambda = new EntryIndexLambda(onItemClick, entry, index, (byte) 3);
                                    impl.updateRememberedValue(clickLambda);
                                }
                                Action0 onClick = (Action0) clickLambda;
                                boolean firstChanged = impl.changed(firstAction) | impl.changed(entry);
                                Object firstLambda = impl.rememberedValue();
                                if (firstChanged || firstLambda == empty) {
                                    firstLambda = new EntryLambda(firstAction, entry, (byte) 5);
                                    impl.updateRememberedValue(firstLambda);
                                }
                                Action0 onFirst = (Action0) firstLambda;
                                boolean secondChanged = impl.changed(secondAction) | impl.changed(entry);
                                Object secondLambda = impl.rememberedValue();
                                if (secondChanged || secondLambda == empty) {
                                    secondLambda = new EntryLambda(secondAction, entry, (byte) 6);
                                    impl.updateRememberedValue(secondLambda);
                                }
                                Action0 onSecond = (Action0) secondLambda;
                                boolean thirdChanged = impl.changed(thirdAction) | impl.changed(entry);
                                Object thirdLambda = impl.rememberedValue();
                                if (thirdChanged || thirdLambda == empty) {
                                    thirdLambda = new EntryLambda(thirdAction, entry, (byte) 7);
                                    impl.updateRememberedValue(thirdLambda);
                                }
                                Action0 onThird = (Action0) thirdLambda;
                                boolean callbackChanged = impl.changed(onItemCallback) | impl.changed(entry);
                                Object callbackLambda = impl.rememberedValue();
                                if (callbackChanged || callbackLambda == empty) {
                                    callbackLambda = new EntryCallbackLambda(onItemCallback, entry, (byte) 2);
                                    impl.updateRememberedValue(callbackLambda);
                                }
                                ListItemLayouts.ExtendedItemCard(entry, onClick, onFirst, onSecond, onThird, (Consumer1) callbackLambda, modifier, true, selected, null, contentPadding, option, false, insetSpec, impl,
                                        12582912, 384, 512);
                                impl.end(false);
                            }
                        }
                    } else {
                        impl.skipGroup();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // Casts the field values back to their kind-1 roles, as set by the second
                    // constructor.
                    Set selectedIds = (Set) selection;
                    Item currentItem = (Item) layout;
                    ColorPalette palette = (ColorPalette) handler;
                    Consumer1 selectCallback = (Consumer1) callback;
                    Consumer1 clickHandler = firstAction;
                    Consumer1 secondaryCallback = secondAction;
                    ChainedHandler chainedHandler = (ChainedHandler) thirdAction;
                    Consumer1 menuCallback = (Consumer1) padding;
                    Consumer1 menuExtraCallback = (Consumer1) outerPadding;
                    Consumer1 groupMenuCallback = (Consumer1) insets;
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = (Integer) indexArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean parametersChanged = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, parametersChanged)) {
                        ListEntry row = (ListEntry) items.get(index);
                        // A separator row becomes a spacer of height 8 inside its own group.
                        if (Checks.areEqual(row, SeparatorEntry.INSTANCE)) {
                            impl.startGroup(-1245198153);
                            Spacers.spacer(impl, SizeModifiers.height(modifier, 8.0F));
                            impl.end(false);
                        } else if (row instanceof ItemEntry) {
                            impl.startGroup(-1244899871);
                            Item item = ((ItemEntry) row).item;
                            if (item != null) {
                                boolean isSource = item instanceof Feed;
                                boolean mode = this.mode;
                                boolean option = this.option;
                                String noId = null;
                                if (isSource) {
                                    impl.startGroup(-1244940729);
                                    // Bottom padding is 4 on every row except the last. With 5
                                    // items, index 3 gets 4 and index 4 gets 0.
                                    float bottom = index < items.size() - 1 ? 4.0F : 0.0F;
                                    Feed source = (Feed) item;
                                    String id = source.id;
                                    // In multi-select mode, selection comes from selectedIds.
                                    // Otherwise the id is compared with the current item's id,
                                    // which is null when there is no current item, so a non-null
                                    // id never matches.
                                    boolean selected = mode ? selectedIds.contains(id) : Checks.areEqual(currentItem != null ? currentItem.getId() : noId, id);
                                    // A missing palette is read from CompositionLocals.palette
                                    // inside a keyed group. The local variable then holds it for
                                    // the rest of this call, while the field stays null.
                                    if (palette == null) {
                                        impl.startGroup(1483885143);
                                        palette = (ColorPalette) impl.consume(CompositionLocals.palette);
                                    } else {
                                        impl.startGroup(1483884213);
                                    }
                                    impl.end(false);
                                    // sourceItemView takes selectCallback before clickHandler,
                                    // while groupItem below takes clickHandler first.
                                    ComposableLambdaFactory.sourceItemView(source, option, mode, selected, selectCallback, clickHandler, secondaryCallback,
                                            ItemScope.applyModifier(scope, PaddingModifiers.padding(modifier, 8.0F, 4.0F, 8.0F, bottom)),
                                            ComposableLambdaFactory.composableLambda(814593691, new ItemMenuLambda(item, menuCallback, chainedHandler, selectCallback, menuExtraCallback, (byte) 3), impl),
                                            palette, impl, 805306368, 256);
                                    impl.end(false);
                                } else if (item instanceof ScopeContext) {
                                    impl.startGroup(-1242310348);
                                    // When position is even and above 0, the index is reduced by
                                    // one before the comparison with size. Example: position 2,
                                    // index 5 and size 5 compares 4 < 5 and pads 4, while position
                                    // 1 with the same index compares 5 < 5 and pads 0.
                                    float bottom = (position % 2 == 0 && position > 0 ? index - 1 : index) < items.size() ? 4.0F : 0.0F;
                                    ScopeContext group = (ScopeContext) item;
                                    String id = group.id;
                                    boolean selected = mode ? selectedIds.contains(id) : Checks.areEqual(currentItem != null ? currentItem.getId() : noId, id);
                                    if (palette == null) {
                                        impl.startGroup(1483984279);
                                        palette = (ColorPalette) impl.consume(CompositionLocals.palette);
                                    } else {
                                        impl.startGroup(1483983349);
                                    }
                                    impl.end(false);
                                    Consumer1 selectCallbackRef;
                                    ChainedHandler chainedHandlerRef;
                                    // The group's menu lambda also receives groupMenuCallback,
                                    // which the feed menu lambda does not get.
                                    GroupItemViews.groupItem(group, option, mode, selected, clickHandler, selectCallbackRef = selectCallback, secondaryCallback, chainedHandlerRef = chainedHandler,
                                            ItemScope.applyModifier(scope, PaddingModifiers.padding(modifier, 8.0F, 4.0F, 8.0F, bottom)),
                                            ComposableLambdaFactory.composableLambda(501628119, new GroupMenuLambda(item, menuCallback, groupMenuCallback, chainedHandlerRef, selectCallbackRef, menuExtraCallback, (byte) 0), impl),
                                            palette, impl, 0, 512);
                                    impl.end(false);
                                } else {
                                    impl.startGroup(-1239040654);
                                    impl.end(false);
                                }
                            } else {
                                impl.startGroup(-1239040654);
                                impl.end(false);
                            }
                            impl.end(false);
                        } else {
                            // A null row leaves an empty group. Any other ListEntry type throws
                            // through LanguageQualifier.unexpectedBranch.
                            if (row != null) {
                                throw LanguageQualifier.unexpectedBranch(impl, 1483856799, false);
                            }
                            impl.startGroup(-1239012940);
                            impl.end(false);
                        }
                    } else {
                        impl.skipGroup();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }
}
