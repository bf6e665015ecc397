/*
 * Builds three list-item cards for a dialog record, plus draw helpers that turn density-based
 * sizes into packed values for the progress, shadow and overlay draw lambdas. Each card first
 * folds per-parameter change bits into dirty masks and uses them to run or skip its body. It then
 * fills in omitted arguments between startDefaults and endDefaults, remembers state keyed on the
 * dialog id, and emits nested layout nodes whose start and end calls must balance.
 * rememberAnimatedAlpha supplies the fade and selection values that every card reads, and
 * getAdaptivePadding picks default padding from the window width. When the composer returns a
 * restart scope, each card stores a callback that replays it with its resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import coil3.size.Size;
import coil3.size.SizeKt;

import unnamed.DrawCacheScope.ContentDrawScope;
import unnamed.FeedIcon.StringTripleAction;

import java.util.WeakHashMap;

/**
 * Abstract holder of static values and functions with no instance state, so every card call passes
 * its composer and inputs explicitly. The 24dp card shape is shared by all three cards. The 25%
 * thumbnail shape and the 256x256 request size are shared by the two cards that load images.
 * ContentCard uses the wide and narrow insets; getAdaptivePadding uses the large and empty ones.
 */
public abstract class ListItemLayouts {

    /** Insets for wide screens (at least 840dp). */
    public static final ProgressColors largeInsets =
        UiHelpers.symmetricInsets(64.0f, 0.0f, 2);

    /** No insets. */
    public static final ProgressColors noInsets =
        new ProgressColors(0.0f, 0.0f, 0.0f, 0.0f);

    /** Content card insets for wide screens. */
    public static final ProgressColors wideInsets =
        new ProgressColors(128.0f, 12.0f, 128.0f, 12.0f);

    /** Content card insets for smaller screens. */
    public static final ProgressColors narrowInsets =
        new ProgressColors(24.0f, 12.0f, 24.0f, 12.0f);

    /** Shadow extent in dp. */
    public static final float iconSize = 24.0f;

    /** Card shape with 24dp rounded corners. */
    public static final RoundedCornerShape iconSizeDp = DpKt.roundedCorners(24.0f);

    /** Thumbnail shape with 25% rounded corners. */
    public static final RoundedCornerShape spacingDp = DpKt.roundedPercent(25);

    /** Requested thumbnail size. */
    public static final Size thumbnailSize = SizeKt.Size(256, 256);

    /**
     * Renders the compact card: a leading avatar, a single-line title and a footer row.
     *
     * @param defaults bitmask indicating which parameters use defaults
     */
    public static final void ContentCard(DialogHelper dialog, Action0 onDialogClick,
            Action0 onDialogLongClick, Action0 onDialogDoubleClick,
            Consumer1 onExpandToggle, ContextProvider modifier, boolean enabled, boolean selected,
            CardStyle shape, PaddingValues padding, ItemConfig config,
            Composer composer, int changed, int defaults) {
        // These five node setters are applied in the same order to every layout node this card
        // emits: measure policy, composition locals, key hash and modifier. The row arrangement
        // and center alignment feed the outer row's measure policy, and the top-start alignment
        // feeds the avatar box.
        RowArrangement rowArrangement = Arrangements.rowDefault;
        VerticalAligner rowAlignment = ColorDefaults.centerVertically;
        NodeSetter setModifierBlock = DefaultContext.setModifier;
        NodeHashSetter applierBlock = DefaultContext.applyKeyHash;
        NodeSetter x = DefaultContext.setKeyHash;
        NodeSetter setDensityBlock = DefaultContext.setLocalMap;
        NodeSetter setMeasurePolicyBlock = DefaultContext.setMeasurePolicy;
        BoxAligner boxAlignment = ColorDefaults.topStart;
        // The id is read once and keys every remembered state and both alpha animations below. A
        // different id therefore resets the open, expanded and pending states instead of carrying
        // them over from the previous dialog.
        String dialogId = dialog.id;
        ComposerImpl comp = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Every group or node
        // started in between must be ended in the same branch, or the composer's slot positions go
        // out of step.
        comp.startRestartGroup(1019736705);
        // Starts the dirty mask from the caller's change bits. The dialog's slot gets 4 when the
        // composer reports a change and 2 when the value is the same. The caller's low bit passes
        // through untouched and later decides whether defaults resolved on an earlier pass may be
        // reused.
        int dirty = changed | (comp.changed(dialog) ? 4 : 2);
        // Each callback is compared only when the caller left its slot empty. Example: if changed
        // has no 0x30 bits and onDialogClick is a new instance, 32 is added; an equal instance
        // adds 16. If the caller already set those bits, they are kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onDialogClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDialogLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onDialogDoubleClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onExpandToggle) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        int dirtyModifier;
        // An omitted modifier fills its whole slot with 0x30000 without asking the composer,
        // because its default never changes between passes.
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x30000;
        } else {
            dirtyModifier = dirty | (comp.changed(modifier) ? 131072 : 65536);
        }
        int enabledDefault = defaults & 0x40;
        // An omitted enabled flag fills its slot with 0x180000. An explicit flag is compared only
        // when the caller supplied no bits for it.
        if (enabledDefault != 0) {
            dirtyModifier |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyModifier |= comp.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        int dirtySelected;
        // Selected follows the same rule as modifier: an omitted value fills 0xc00000, otherwise
        // changedBoolean chooses 8388608 for changed or 4194304 for same.
        if (selectedDefault != 0) {
            dirtySelected = dirtyModifier | 0xc00000;
        } else {
            dirtySelected = dirtyModifier | (comp.changedBoolean(selected) ? 8388608 : 4194304);
        }
        // The shape slot is set to 0x2000000 outright and shape is never compared. Padding is
        // compared only when its default bit 0x200 is clear; an omitted padding always takes
        // 268435456.
        int treesetPut = dirtySelected | 0x2000000
                | ((defaults & 0x200) == 0 && comp.changed(padding) ? 536870912 : 268435456);
        int configDefault = defaults & 0x400;
        // Config's bits go into a separate int. It is 6 when config is omitted, otherwise 4 for
        // changed and 2 for same. The footer call later shifts this value into its own mask.
        int changed1;
        if (configDefault != 0) {
            changed1 = 6;
        } else {
            changed1 = comp.changed(config) ? 4 : 2;
        }
        CardStyle shape2;
        ItemConfig config2;
        PaddingValues padding2;
        ContextProvider modifier2;
        // The body runs when the low bit or the mask comparisons require it. Otherwise the final
        // else branch keeps the previous pass's nodes and records only the incoming arguments for
        // the restart callback.
        if (comp.shouldExecute(treesetPut & 1,
                (treesetPut & 0x12492493) != 306783378 || (changed1 & 3) != 2)) {
            // Omitted arguments are resolved inside this startDefaults and endDefaults pair, so
            // the composer can tell on the next pass whether they are still valid.
            comp.startDefaults();
            BaseModifier empty = BaseModifier.empty;
            int dirtyFinal;
            // When the caller's low bit says defaults were already applied and the composer has
            // not invalidated them, the defaults group is skipped and the arguments are used as
            // passed. This avoids repeating the window-size lookup.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                shape2 = shape;
                padding2 = padding;
                config2 = config;
                // Example: 0x81ffffff clears bits 25 to 30, the shape and padding slots;
                // 0xf1ffffff clears only bits 25 to 27, the shape slot. Padding's bits survive
                // only when the caller supplied padding.
                dirtyFinal = (defaults & 0x200) != 0 ? treesetPut & 0x81ffffff : treesetPut & 0xf1ffffff;
                modifier2 = modifier;
            } else {
                // Fresh defaults: an empty modifier, false for both enabled and selected, and a
                // padding chosen from the window size.
                modifier2 = modifierDefault != 0 ? empty : modifier;
                enabled = enabledDefault != 0 ? false : enabled;
                if (selectedDefault != 0) {
                    selected = false;
                }
                dirtyFinal = treesetPut & 0xf1ffffff;
                if ((defaults & 0x200) != 0) {
                    // An omitted padding follows the window width. At 840 or more it is wideInsets
                    // (128 and 12); otherwise it is narrowInsets (24 and 12). Example: a 600-wide
                    // window gets the 24 values, a 900-wide one the 128 values.
                    padding2 = ((SizeBucket) comp.consume(WindowSizeLocal.key)).isWidthAtLeast(840)
                            ? ListItemLayouts.wideInsets
                            : ListItemLayouts.narrowInsets;
                    dirtyFinal = treesetPut & 0x81ffffff;
                } else {
                    padding2 = padding;
                }
                // In this branch the style is always CardStyle.standard. An omitted config becomes
                // null, which the footer receives unchanged.
                shape2 = CardStyle.standard;
                if (configDefault != 0) {
                    config2 = null;
                } else {
                    config2 = config;
                }
            }
            comp.endDefaults();
            // The open state is seeded from dialog.isOpen() and re-created whenever the id or that
            // flag changes. A change in the dialog's own flag therefore replaces whatever value
            // the state held.
            boolean open = dialog.isOpen();
            boolean openChanged = comp.changed(dialogId) | comp.changedBoolean(open);
            Object openValue = comp.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            if (openChanged || openValue == emptyMarker) {
                openValue = StateFlowFactory.mutableState(dialog.isOpen());
                comp.updateRememberedValue(openValue);
            }
            MutableBoolState isDialogOpen = (MutableBoolState) openValue;
            // The fade target is 0.65 while the open state is true and the card is enabled, and
            // 1.0 otherwise. The animated value becomes visible only through the alpha layer that
            // is built when enabled is true.
            AnimatableFloat dialogAlpha = rememberAnimatedAlpha(dialogId,
                    ((Boolean) isDialogOpen.getValue()).booleanValue() && enabled ? 0.65f : 1.0f, comp);
            // Expanded and pending are keyed on the id alone. They start as false and null, and
            // they keep their values across passes until another id arrives.
            boolean expandedKey = comp.changed(dialogId);
            Object expandedValue = comp.rememberedValue();
            if (expandedKey || expandedValue == emptyMarker) {
                expandedValue = StateFlowFactory.mutableState(Boolean.FALSE);
                comp.updateRememberedValue(expandedValue);
            }
            MutableBoolState expandedState = (MutableBoolState) expandedValue;
            boolean pendingKey = comp.changed(dialogId);
            Object pendingValue = comp.rememberedValue();
            if (pendingKey || pendingValue == emptyMarker) {
                pendingValue = StateFlowFactory.mutableState(null);
                comp.updateRememberedValue(pendingValue);
            }
            MutableBoolState visibleDuration = (MutableBoolState) pendingValue;
            float f;
            // Selection animates between 0 and 1. The same animatable is handed to the color
            // provider and to the selection drawing behind the row.
            if (selected) {
                f = 1.0f;
            } else {
                f = 0.0f;
            }
            AnimatableFloat selectionAlpha = rememberAnimatedAlpha(dialogId, f, comp);
            LocalColors colors = (LocalColors) comp.consume(LocalColorsKey.key);
            LocalKey themeKey = ThemeKeysHolder.theme;
            // The theme's selection color is read directly and is not animated. Only the avatar's
            // background lambda uses it.
            long selectionColor = ((ThemeHolder) comp.consume(themeKey)).colors.selectionColor;
            // The color provider is rebuilt only when the colors object or the animatable itself
            // is replaced. Because it holds the animatable rather than a copied number, a running
            // animation does not force a rebuild.
            boolean colorKey = comp.changed(colors) | comp.changed(selectionAlpha);
            Object colorValue = comp.rememberedValue();
            if (colorKey || colorValue == emptyMarker) {
                colorValue = new AnimatedColorLambda(selectionAlpha, colors, (byte) 0);
                comp.updateRememberedValue(colorValue);
            }
            Action0 colorProvider = (Action0) colorValue;
            Duration duration = (Duration) visibleDuration.getValue();
            String reference = dialog.reference;
            ((Boolean) isDialogOpen.getValue()).booleanValue();
            ((Boolean) expandedState.getValue()).booleanValue();
            boolean actionKey = comp.changed(expandedState) | comp.changed(visibleDuration);
            Object actionProvider = comp.rememberedValue();
            if (actionKey || actionProvider == emptyMarker) {
                actionProvider = new TwoStateAction(expandedState, visibleDuration, (byte) 4);
                comp.updateRememberedValue(actionProvider);
            }
            Action0 expandToggleProvider = (Action0) actionProvider;
            boolean openStateKey = comp.changed(isDialogOpen);
            int toggleBits = dirtyFinal & 0xe000;
            // toggleBits equals 16384 when the onExpandToggle slot reports a changed instance. The
            // tap action is therefore rebuilt when either the callback or the open-state object is
            // new.
            boolean tapKey = openStateKey | toggleBits == 16384;
            Object tapValue = comp.rememberedValue();
            if (tapKey || tapValue == emptyMarker) {
                tapValue = new CallbackStateAction(onExpandToggle, isDialogOpen, (byte) 7);
                comp.updateRememberedValue(tapValue);
            }
            Action0 onTap = (Action0) tapValue;
            RoundedCornerShape dimenHigh = ListItemLayouts.iconSizeDp;
            BoxScopeImpl archivedPref = BoxScopeImpl.instance;
            NodeFactory nodeFactory = LayoutNode2.factory;
            // This replace group ends with the final end(false) of the body, after both nodes have
            // been closed.
            comp.startReplaceGroup(-940524459);
            // The card modifier is built from the inside out. The caller's modifier is clipped to
            // 24dp rounded corners, made clickable, wrapped with press tracking and given the
            // selection drawing. It is then padded by padding2 and followed by the optional alpha
            // layer.
            ContextProvider clipped = ClipModifiers.clip(modifier2, dimenHigh);
            boolean longClickKey = comp.changed(expandedState);
            Object longClickValue = comp.rememberedValue();
            // Long click runs an action bound to expandedState. The plain click goes straight to
            // the caller's onDialogClick.
            if (longClickKey || longClickValue == emptyMarker) {
                longClickValue = new StateAction(expandedState, (byte) 18);
                comp.updateRememberedValue(longClickValue);
            }
            ContextProvider contextProvider = TextComposables.combinedClickable(clipped,
                    null, (Action0) longClickValue, onDialogClick, 239);
            // The press consumer holds both the pending and the expanded state. It is rebuilt only
            // if one of those objects is replaced, which happens when the id changes.
            boolean pressKey = comp.changed(visibleDuration) | comp.changed(expandedState);
            Object pressValue = comp.rememberedValue();
            if (pressKey || pressValue == emptyMarker) {
                pressValue = new TwoStateConsumer(visibleDuration, expandedState, (byte) 4);
                comp.updateRememberedValue(pressValue);
            }
            ContextProvider contextProvider2 = ComposeHelpers.withPressTracking(contextProvider, (Consumer1) pressValue);
            boolean strokeKey = comp.changed(selectionAlpha) | comp.changed(colors);
            Object selectionStroke = comp.rememberedValue();
            if (strokeKey || selectionStroke == emptyMarker) {
                selectionStroke = new ColorDrawLambda((byte) 1, colors, selectionAlpha);
                comp.updateRememberedValue(selectionStroke);
            }
            ContextProvider contextProvider4 = UiHelpers.paddingWithDirection(
                    TextComposables.drawBehind(contextProvider2, (Consumer1) selectionStroke), padding2);
            ContextProvider contextProvider5;
            // Enabled and disabled use separate replace groups with different keys, so switching
            // enabled swaps the group instead of reading slots remembered by the other branch. In
            // the disabled case no layer exists, so dialogAlpha has no visible effect.
            if (enabled) {
                comp.startReplaceGroup(-1391471297);
                boolean alphaKey = comp.changed(dialogAlpha);
                Object alphaValue = comp.rememberedValue();
                if (alphaKey || alphaValue == emptyMarker) {
                    alphaValue = new AlphaLayerLambda(dialogAlpha, (byte) 7);
                    comp.updateRememberedValue(alphaValue);
                }
                contextProvider5 = BuildersKt.withLayer(empty, (Consumer1) alphaValue);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1391284460);
                comp.end(false);
                contextProvider5 = empty;
            }
            ContextProvider contextProvider6 = contextProvider4.then(contextProvider5);
            RowPolicy rowPolicy = RowMeasurePolicy.create(rowArrangement, rowAlignment, comp, 48);
            // Node emission runs the same steps for every node in the three cards. It captures the
            // key hash, the locals and the materialized modifier, starts a reusable node, creates
            // it on first insertion or reuses it otherwise, and then writes measure policy,
            // locals, hash and modifier.
            int hashCode = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap = comp.currentCompositionLocalMap();
            ContextProvider contextProvider7 = Lazies.materialize(comp, contextProvider6);
            DefaultDispatcher.companion.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeKeys.updateNode(comp, setMeasurePolicyBlock, rowPolicy);
            ComposeKeys.updateNode(comp, setDensityBlock, localMap);
            SqlBuilder.setCompositeHash(hashCode, comp, x, comp, applierBlock);
            ComposeKeys.updateNode(comp, setModifierBlock, contextProvider7);
            Entry pending = visibleDuration;
            // The border is drawn only for highlighted styles while the item is closed.
            boolean equal;
            if (shape2.highlighted && !(Boolean) isDialogOpen.getValue()) {
                equal = true;
            } else {
                equal = false;
            }
            // The avatar sits in a 24dp box drawn behind by a border lambda. That lambda is
            // rebuilt when the highlight flag, the color provider or the selection color changes.
            ContextProvider avatarBox = SizeModifiers.size(empty, 24.0f);
            boolean borderKey = comp.changedBoolean(equal) | comp.changed(colorProvider)
                    | comp.changedLong(selectionColor);
            Object borderValue = comp.rememberedValue();
            if (borderKey || borderValue == emptyMarker) {
                borderValue = new BorderDrawLambda(equal, colorProvider, selectionColor);
                comp.updateRememberedValue(borderValue);
            }
            ContextProvider contextProvider8 = TextComposables.drawBehind(avatarBox, (Consumer1) borderValue);
            BoxPolicy boxPolicy = ContentEmphasis.boxMeasurePolicy(boxAlignment, false);
            int hashCode1 = Long.hashCode(comp.compoundKeyHash);
            LocalMap localMap1 = comp.currentCompositionLocalMap();
            ContextProvider onPreferenceClickListener = Lazies.materialize(comp, contextProvider8);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeKeys.updateNode(comp, setMeasurePolicyBlock, boxPolicy);
            ComposeKeys.updateNode(comp, setDensityBlock, localMap1);
            SqlBuilder.setCompositeHash(hashCode1, comp, x, comp, applierBlock);
            ComposeKeys.updateNode(comp, setModifierBlock, onPreferenceClickListener);
            String avatarUrl = dialog.avatarUrl;
            String avatarLabel = dialog.avatarLabel;
            boolean avatarFlag = dialog.avatarFlag;
            // Inside the box the avatar itself is 20dp, centered, with its own color lambda behind
            // it. The URL, label and flag come straight from the dialog.
            ContextProvider configValueProvider = SizeModifiers.size(empty, 20.0f);
            boolean avatarKey = comp.changed(colors);
            Object avatarValue = comp.rememberedValue();
            if (avatarKey || avatarValue == emptyMarker) {
                avatarValue = new ColorsDrawLambda(colors, (byte) 19);
                comp.updateRememberedValue(avatarValue);
            }
            StringTripleAction.render(avatarUrl, avatarLabel, avatarFlag,
                    archivedPref.align(TextComposables.drawBehind(configValueProvider,
                            (Consumer1) avatarValue),
                            ColorDefaults.center), null, null, comp, 3072, 96);
            // end(true) closes the avatar box node; the later end(true) after the footer closes
            // the row.
            comp.end(true);
            // A 16dp width modifier is passed here between the avatar box and the title, and the
            // same call follows the title.
            CommonUtils.updateCoroutineState(comp,
                    SizeModifiers.width(empty, 16.0f));
            String title = dialog.title;
            // The title falls back to the subtitle when StringUtils2.isBlank reports it blank. A
            // non-blank title is shown even when a subtitle exists.
            String text = StringUtils2.isBlank(title) ? dialog.subtitle : title;
            TextStyle textStyle = ((ThemeHolder) comp.consume(themeKey)).typography.titleStyle;
            boolean textColorKey = comp.changed(colors);
            Object configKeyProvider = comp.rememberedValue();
            if (textColorKey || configKeyProvider == emptyMarker) {
                configKeyProvider = new TextColorLambda(colors, (byte) 17);
                comp.updateRememberedValue(configKeyProvider);
            }
            // A weight of 1 with fill set lets the title take whatever row width the avatar, the
            // spacers and the footer leave over.
            TextViews.text(text, (CardHelper) configKeyProvider,
                    new WeightElement(1.0f, true), 0L, 0L, null,
                    0L, 2, false, 2, 0,
                    null, textStyle, comp, 0, 24960,
                    110584);
            CommonUtils.updateCoroutineState(comp,
                    SizeModifiers.width(empty, 16.0f));
            String reference2 = dialog.reference;
            boolean active = dialog.isActive();
            boolean openNow = (Boolean) isDialogOpen.getValue();
            String label = dialog.label;
            // The hint is true only when the pending state holds null and expanded is true.
            // Example: expanded true while pending holds a Duration gives false.
            boolean showHint = (Duration) pending.getValue() == null && (Boolean) expandedState.getValue();
            boolean hintKey = comp.changed(expandedState);
            Object hintValue = comp.rememberedValue();
            if (hintKey || hintValue == emptyMarker) {
                hintValue = new StateConsumer(expandedState, (byte) 26);
                comp.updateRememberedValue(hintValue);
            }
            Consumer1 onHintChange = (Consumer1) hintValue;
            // Same rebuild rule as the tap action: the footer's toggle action is replaced when the
            // open-state object changes or the onExpandToggle slot reports 16384.
            boolean checkKey = comp.changed(isDialogOpen) | toggleBits == 16384;
            Object checkValue = comp.rememberedValue();
            if (checkKey || checkValue == emptyMarker) {
                checkValue = new CallbackStateAction(onExpandToggle, isDialogOpen, (byte) 6);
                comp.updateRememberedValue(checkValue);
            }
            // Footer bits are moved into place. dirtyFinal >> 6 & 0x7e moves the onDialogLongClick
            // and onDialogDoubleClick slots (bits 7 to 12) down to bits 1 to 6. changed1 << 6 &
            // 0x380 puts config's bits at 7 to 9. Example: an unchanged onDialogLongClick holds
            // 128, which becomes 2.
            Objects2.compactFooter(reference2, active, openNow, shape2, label, null, showHint, false,
                    false, onHintChange, onDialogLongClick,
                    onDialogDoubleClick, config2, (Action0) checkValue, comp,
                    0, dirtyFinal >> 6 & 0x7e | changed1 << 6 & 0x380, 416);
            comp.end(true);
            comp.end(false);
        } else {
            // Skipped pass: the previous nodes stay as they are and the arguments are kept
            // unresolved for the restart callback.
            comp.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            padding2 = padding;
            config2 = config;
        }
        Attachment scope = comp.endRestartGroup();
        // The callback replays the card with the resolved modifier, style, padding and config, but
        // with the caller's original change and default masks.
        if (scope != null) {
            scope.callback = new ContentCardRestart(dialog, onDialogClick, onDialogLongClick,
                    onDialogDoubleClick, onExpandToggle, modifier2, enabled, selected, shape2,
                    padding2, config2, changed, defaults);
        }
    }

    /**
     * Renders the extended card: title, optional subtitle, optional thumbnail and a footer row.
     *
     * @param defaultsCombined bitmask indicating which parameters use defaults
     */
    public static final void ExtendedItemCard(DialogHelper dialog, Action0 onAction,
            Action0 onDialogClick, Action0 onDialogLongClick,
            Action0 onDialogDoubleClick, Consumer1 onExpandToggle,
            ContextProvider modifier, boolean enabled, boolean selected, CardStyle shape,
            PaddingValues padding, boolean enableImageLoading, boolean showThumbnails,
            ItemConfig config, Composer composer, int changed,
            int changed1, int defaultsCombined) {
        // Same setup as ContentCard, except that the image URL and subtitle are read up front. The
        // URL decides both the thumbnail and the title padding, and the subtitle serves as the
        // title fallback and as the second text line.
        NodeSetter setModifierBlock = DefaultContext.setModifier;
        NodeHashSetter applierBlock = DefaultContext.applyKeyHash;
        NodeSetter x = DefaultContext.setKeyHash;
        NodeSetter setDensityBlock = DefaultContext.setLocalMap;
        NodeSetter setMeasurePolicyBlock = DefaultContext.setMeasurePolicy;
        String imageUrl = dialog.imageUrl;
        String description = dialog.subtitle;
        String dialogId = dialog.id;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-438682100);
        // Because onAction comes first, each slot sits one position higher than in ContentCard.
        // onDialogClick uses 0x180, onExpandToggle uses 0x30000, and shape gets a real slot at
        // 0x30000000.
        int dirty = (comp.changed(dialog) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDialogClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onDialogLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onDialogDoubleClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changedInstance(onExpandToggle) ? 131072 : 65536;
        }
        int modifierDefault = defaultsCombined & 0x40;
        int dirtyModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180000;
        } else {
            dirtyModifier = dirty | (comp.changed(modifier) ? 1048576 : 524288);
        }
        int enabledDefault = defaultsCombined & 0x80;
        if (enabledDefault != 0) {
            dirtyModifier |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyModifier |= comp.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        int selectedDefault = defaultsCombined & 0x100;
        int treesetPut;
        if (selectedDefault != 0) {
            treesetPut = dirtyModifier | 0x6000000;
        } else {
            treesetPut = dirtyModifier | (comp.changedBoolean(selected) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0) {
            // Shape is compared only when the caller left its slot empty. An omitted shape
            // (defaults bit 0x200) always reads as 268435456, the same-value code.
            treesetPut |= (defaultsCombined & 0x200) == 0 && comp.changed(shape) ? 536870912 : 268435456;
        }
        // The second mask holds padding at bits 1 to 3, enableImageLoading at 4 to 6,
        // showThumbnails at 7 to 9 and config at 10 to 12, each using the same-or-changed pair.
        // Example: an omitted padding and a changed enableImageLoading give 2 | 32 = 34 before the
        // caller's bits are added.
        int otherEntry = changed1 | ((defaultsCombined & 0x400) == 0 && comp.changed(padding) ? 4 : 2)
                | ((defaultsCombined & 0x800) == 0 && comp.changedBoolean(enableImageLoading) ? 32 : 16);
        int thumbnailsDefault = defaultsCombined & 0x1000;
        int updateId;
        if (thumbnailsDefault != 0) {
            updateId = otherEntry | 0x180;
        } else {
            updateId = (changed1 & 0x180) == 0
                    ? otherEntry | (comp.changedBoolean(showThumbnails) ? 256 : 128)
                    : otherEntry;
        }
        int configDefault = defaultsCombined & 0x2000;
        int effectDebounceJob;
        if (configDefault != 0) {
            effectDebounceJob = updateId | 0xc00;
        } else {
            effectDebounceJob = updateId | (comp.changed(config) ? 2048 : 1024);
        }
        ContextProvider modifier2;
        CardStyle shape2;
        ItemConfig config2;
        PaddingValues padding2;
        // The body runs on the low bit, or when either the first mask or the second mask fails its
        // comparison. A change in any parameter group therefore triggers it.
        if (comp.shouldExecute(treesetPut & 1,
                (treesetPut & 0x12492493) != 306783378 || (effectDebounceJob & 0x493) != 1170)) {
            comp.startDefaults();
            ContextProvider empty = BaseModifier.empty;
            // In the reuse branch, the slot bits of a defaulted shape, padding or image flag are
            // cleared, so values the card filled in itself are not forwarded as caller-reported.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                if ((defaultsCombined & 0x200) != 0) {
                    treesetPut &= 0x8fffffff;
                }
                if ((defaultsCombined & 0x400) != 0) {
                    effectDebounceJob &= ~0xe;
                }
                modifier2 = modifier;
                shape2 = shape;
                effectDebounceJob = (defaultsCombined & 0x800) != 0 ? effectDebounceJob & ~0x70 : effectDebounceJob;
                padding2 = padding;
                config2 = config;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = empty;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? false : enabled;
                selected = selectedDefault != 0 ? false : selected;
                if ((defaultsCombined & 0x200) != 0) {
                    treesetPut &= 0x8fffffff;
                    shape2 = CardStyle.standard;
                } else {
                    shape2 = shape;
                }
                if ((defaultsCombined & 0x400) != 0) {
                    // getAdaptivePadding returns largeInsets at a width of 840 or more and the
                    // all-zero noInsets otherwise. This differs from ContentCard's narrow default
                    // of 24 and 12.
                    padding2 = getAdaptivePadding(comp);
                    effectDebounceJob &= ~0xe;
                } else {
                    padding2 = padding;
                }
                if ((defaultsCombined & 0x800) != 0) {
                    // An omitted enableImageLoading is read from the InspectionLocal composition
                    // local. The thumbnail branch below runs only when this flag is false.
                    enableImageLoading = (Boolean) comp.consume(InspectionLocal.key);
                    effectDebounceJob &= ~0x70;
                }
                // An omitted showThumbnails becomes true, and that value also turns on the
                // system-bar insets padding below.
                showThumbnails = thumbnailsDefault != 0 ? true : showThumbnails;
                if (configDefault != 0) {
                    config2 = null;
                } else {
                    config2 = config;
                }
            }
            comp.endDefaults();
            boolean open = dialog.isOpen();
            boolean openChanged = comp.changed(dialogId) | comp.changedBoolean(open);
            Object openValue = comp.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            if (openChanged || openValue == emptyMarker) {
                openValue = StateFlowFactory.mutableState(dialog.isOpen());
                comp.updateRememberedValue(openValue);
            }
            MutableBoolState isExpanded = (MutableBoolState) openValue;
            // Same fade rule as ContentCard: 0.65 while the open state is true and the card is
            // enabled, otherwise 1.0.
            AnimatableFloat dialogAlpha = rememberAnimatedAlpha(dialogId,
                    readExpandedState(isExpanded) && enabled ? 0.65f : 1.0f, comp);
            boolean expandedKey = comp.changed(dialogId);
            Object expandedValue = comp.rememberedValue();
            if (expandedKey || expandedValue == emptyMarker) {
                expandedValue = StateFlowFactory.mutableState(Boolean.FALSE);
                comp.updateRememberedValue(expandedValue);
            }
            MutableBoolState expandedState = (MutableBoolState) expandedValue;
            boolean pendingKey = comp.changed(dialogId);
            Object pendingValue = comp.rememberedValue();
            if (pendingKey || pendingValue == emptyMarker) {
                pendingValue = StateFlowFactory.mutableState(null);
                comp.updateRememberedValue(pendingValue);
            }
            MutableBoolState visibleDuration = (MutableBoolState) pendingValue;
            // Without a thumbnail the title texts get extra end padding.
            int noImage;
            // noImage is 0 only for a non-blank URL. It controls the 16dp text padding below,
            // while the thumbnail itself checks only for null.
            if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                noImage = 0;
            } else {
                noImage = 1;
            }
            AnimatableFloat selectionAlpha = rememberAnimatedAlpha(dialogId, selected ? 1.0f : 0.0f, comp);
            LocalColors colors = (LocalColors) comp.consume(LocalColorsKey.key);
            boolean colorKey = comp.changed(colors) | comp.changed(selectionAlpha);
            Object colorValue = comp.rememberedValue();
            if (colorKey || colorValue == emptyMarker) {
                colorValue = new AnimatedColorLambda(selectionAlpha, colors, (byte) 1);
                comp.updateRememberedValue(colorValue);
            }
            Action0 itemActions = (Action0) colorValue;
            ContextProvider contextProvider;
            // With showThumbnails true, the card is padded by the current system-bar insets
            // through a lambda remembered per insets object. Otherwise no insets padding is added.
            // The distinct group keys keep the two branches' slots apart.
            if (showThumbnails) {
                comp.startReplaceGroup(808738407);
                WeakHashMap holders = InsetsCache.holders;
                Insets itemKey = Geometry.current(comp).systemBars;
                boolean insetsKey = comp.changed(itemKey);
                Object insetsValue = comp.rememberedValue();
                if (insetsKey || insetsValue == emptyMarker) {
                    insetsValue = new InsetsLambda(itemKey, 15);
                    comp.updateRememberedValue(insetsValue);
                }
                contextProvider = WidgetUtils.windowInsetsPadding(empty, (InsetsProvider) insetsValue);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(808943968);
                comp.endReplaceGroup();
                contextProvider = empty;
            }
            Duration duration = (Duration) visibleDuration.getValue();
            String reference = dialog.reference;
            readExpandedState(isExpanded);
            ((Boolean) expandedState.getValue()).booleanValue();
            boolean titleKey = comp.changed(expandedState) | comp.changed(visibleDuration);
            Object titleValue = comp.rememberedValue();
            if (titleKey || titleValue == emptyMarker) {
                titleValue = new TwoStateAction(expandedState, visibleDuration, (byte) 2);
                comp.updateRememberedValue(titleValue);
            }
            Action0 title2 = (Action0) titleValue;
            boolean expandKey = comp.changed(isExpanded);
            int toggleBits = treesetPut & 0x70000;
            boolean dropdownKey = expandKey | toggleBits == 131072;
            Object dropdownValue = comp.rememberedValue();
            if (dropdownKey || dropdownValue == emptyMarker) {
                dropdownValue = new CallbackStateAction(onExpandToggle, isExpanded, (byte) 9);
                comp.updateRememberedValue(dropdownValue);
            }
            Action0 onDropdownChangeListener = (Action0) dropdownValue;
            RoundedCornerShape onClickListener2 = ListItemLayouts.spacingDp;
            RoundedCornerShape configKeyProvider = ListItemLayouts.iconSizeDp;
            NodeFactory colors2 = LayoutNode2.factory;
            comp.startReplaceGroup(-940524459);
            // The chain starts from the caller's modifier plus the insets padding, applies
            // padding2, and then clips to the 24dp card shape. Here padding is applied before the
            // clip and click handling, unlike in ContentCard.
            ContextProvider contextProvider3 = ClipModifiers.clip(
                    UiHelpers.paddingWithDirection(modifier2.then(contextProvider), padding2), configKeyProvider);
            boolean longClickKey = comp.changed(expandedState);
            Object longClickValue = comp.rememberedValue();
            if (longClickKey || longClickValue == emptyMarker) {
                longClickValue = new StateAction(expandedState, (byte) 19);
                comp.updateRememberedValue(longClickValue);
            }
            // The card's click goes to onAction and its long click acts on expandedState.
            // onDialogClick is forwarded to the footer instead.
            ContextProvider contextProvider4 = TextComposables.combinedClickable(contextProvider3, null,
                    (Action0) longClickValue, onAction, 239);
            boolean pressKey = comp.changed(visibleDuration) | comp.changed(expandedState);
            Object onRadioChangeListener = comp.rememberedValue();
            if (pressKey || onRadioChangeListener == emptyMarker) {
                onRadioChangeListener = new TwoStateConsumer(visibleDuration,
                        expandedState, (byte) 3);
                comp.updateRememberedValue(onRadioChangeListener);
            }
            ContextProvider pressed = ComposeHelpers.withPressTracking(contextProvider4,
                    (Consumer1) onRadioChangeListener);
            boolean strokeKey = comp.changed(selectionAlpha) | comp.changed(colors);
            Object hashCodeKey = comp.rememberedValue();
            if (strokeKey || hashCodeKey == emptyMarker) {
                hashCodeKey = new ColorDrawLambda((byte) 2, colors, selectionAlpha);
                comp.updateRememberedValue(hashCodeKey);
            }
            ContextProvider drawn = TextComposables.drawBehind(pressed, (Consumer1) hashCodeKey);
            ContextProvider alphaModifier;
            if (enabled) {
                comp.startReplaceGroup(-1521999646);
                boolean enabledAlpha = comp.changed(dialogAlpha);
                Object cacheKey = comp.rememberedValue();
                if (enabledAlpha || cacheKey == emptyMarker) {
                    cacheKey = new AlphaLayerLambda(dialogAlpha, (byte) 8);
                    comp.updateRememberedValue(cacheKey);
                }
                alphaModifier = BuildersKt.withLayer(empty, (Consumer1) cacheKey);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1521812809);
                comp.endReplaceGroup();
                alphaModifier = empty;
            }
            ContextProvider contextProvider5 = drawn.then(alphaModifier);
            // The semantics lambda is rebuilt when the dialog slot equals 4, the value written
            // when the composer reports a changed dialog or the caller passes 4 for it.
            boolean dialogChanged = (treesetPut & 0xe) == 4;
            Object semanticsValue = comp.rememberedValue();
            if (dialogChanged || semanticsValue == emptyMarker) {
                semanticsValue = new SemanticsLambda(dialog, (byte) 1);
                comp.updateRememberedValue(semanticsValue);
            }
            // The outer column is start-aligned and receives symmetric padding of 24 and 8 around
            // the semantics-tagged card modifier.
            ContextProvider columnModifier = UiHelpers.paddingSymmetric(
                    Semantics.semantics(contextProvider5, (Consumer1) semanticsValue), 24.0f, 8.0f);
            ColumnArrangement columnArrangement = Arrangements.columnDefault;
            HorizontalAligner columnAlignment = ColorDefaults.start;
            // Node tree: an outer column holds a top-aligned row, a spacer and the footer; the row
            // holds a weighted text column and the optional thumbnail box. Each endNode below
            // closes the most recently started node.
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(columnArrangement, columnAlignment, comp, 0);
            int hashCode = Long.hashCode(WidgetUtils.currentKeyHash(comp));
            LocalMapSnapshot localMap = comp.currentLocals();
            ContextProvider columnMaterialized = Lazies.materialize(comp, columnModifier);
            DefaultDispatcher.companion.getClass();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(colors2);
            } else {
                comp.useNode();
            }
            Entry pending = visibleDuration;
            ComposeKeys.updateNode(comp, setMeasurePolicyBlock, columnPolicy);
            ComposeKeys.updateNode(comp, setDensityBlock, localMap);
            SqlBuilder.setCompositeHash(hashCode, comp, x, comp, applierBlock);
            ComposeKeys.updateNode(comp, setModifierBlock, columnMaterialized);
            ContextProvider publicList322 = UiHelpers.paddingValues(empty, 0.0f,
                    8.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.rowDefault, ColorDefaults.top, comp, 0);
            int hashCode1 = Long.hashCode(WidgetUtils.currentKeyHash(comp));
            LocalMapSnapshot localMap1 = comp.currentLocals();
            ContextProvider rowMaterialized = Lazies.materialize(comp, publicList322);
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(colors2);
            } else {
                comp.useNode();
            }
            ComposeKeys.updateNode(comp, setMeasurePolicyBlock, rowPolicy);
            ComposeKeys.updateNode(comp, setDensityBlock, localMap1);
            SqlBuilder.setCompositeHash(hashCode1, comp, x, comp, applierBlock);
            // weightedModifier receives the row's materialized modifier together with the modifier
            // setter, and its weight-1 result becomes the text column's modifier. The compact card
            // writes the row modifier with a separate updateNode call instead.
            WeightElement weight = CursorReader.weightedModifier(comp, rowMaterialized, setModifierBlock, 1.0f, true);
            ColumnPolicy textColumnPolicy = ColumnMeasurePolicy.create(columnArrangement, columnAlignment, comp, 0);
            int hashCode2 = Long.hashCode(WidgetUtils.currentKeyHash(comp));
            LocalMapSnapshot localMap2 = comp.currentLocals();
            ContextProvider textColumnMaterialized = Lazies.materialize(comp, weight);
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(colors2);
            } else {
                comp.useNode();
            }
            ComposeKeys.updateNode(comp, setMeasurePolicyBlock, textColumnPolicy);
            ComposeKeys.updateNode(comp, setDensityBlock, localMap2);
            SqlBuilder.setCompositeHash(hashCode2, comp, x, comp, applierBlock);
            ComposeKeys.updateNode(comp, setModifierBlock, textColumnMaterialized);
            // The 16dp padding value is used when noImage is 0, meaning a non-blank image URL.
            // Without one it is 0. The subtitle below uses the same rule.
            ContextProvider contextProvider6 = UiHelpers.paddingValues(empty, 0.0f,
                    0.0f, noImage == 0 ? 16.0f : 0.0f, 0.0f, 11);
            LocalKey themeKey = ThemeKeysHolder.theme;
            TextStyle textStyle = ((ThemeHolder) comp.consume(themeKey)).typography.titleStyle;
            String title = dialog.title;
            String text = StringUtils2.isBlank(title) ? description : title;
            boolean titleColorKey = comp.changed(colors);
            Object titleColorValue = comp.rememberedValue();
            if (titleColorKey || titleColorValue == emptyMarker) {
                titleColorValue = new TextColorLambda(colors, (byte) 18);
                comp.updateRememberedValue(titleColorValue);
            }
            TextViews.text(text, (CardHelper) titleColorValue, contextProvider6, 0L, 0L, null,
                    0L, 2, false, 2, 0,
                    null, textStyle, comp, 0, 24960, 110584);
            // The subtitle line, preceded by a 4dp spacer, appears only when the description is
            // not blank. When the title is blank, the subtitle also fills the title line, so the
            // same text appears twice.
            if (!StringUtils2.isBlank(description)) {
                comp.startReplaceGroup(887040918);
                CommonUtils.updateCoroutineState(comp,
                        SizeModifiers.height(empty, 4.0f));
                ContextProvider subtitleModifier = UiHelpers.paddingValues(empty, 0.0f, 0.0f,
                        noImage == 0 ? 16.0f : 0.0f, 0.0f, 11);
                TextStyle bodyStyle = ((ThemeHolder) comp.consume(themeKey)).typography.bodyStyle;
                String subtitle = dialog.subtitle;
                boolean pickerDialog = comp.changed(colors);
                Object pickerListener = comp.rememberedValue();
                if (pickerDialog || pickerListener == emptyMarker) {
                    pickerListener = new TextColorLambda(colors, (byte) 19);
                    comp.updateRememberedValue(pickerListener);
                }
                TextViews.text(subtitle, (CardHelper) pickerListener, subtitleModifier,
                        0L, 0L, null, 0L, 2, false,
                        2, 0, null,
                        bodyStyle, comp, 0, 24960, 110584);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(887432045);
                comp.endReplaceGroup();
            }
            // Closes the text column; the thumbnail box becomes the row's next child.
            comp.endNode();
            // The thumbnail is drawn only when enableImageLoading is false and the URL is not
            // null. A blank non-null URL still gets the box, and each case keeps its own group
            // key.
            if (!enableImageLoading) {
                comp.startReplaceGroup(-1002096486);
                if (imageUrl == null) {
                    comp.startReplaceGroup(-1000219993);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1000219992);
                    // The 64dp centered box holds an async image that fills it, clipped to 25%
                    // rounded corners and cropped, with a 256x256 request size.
                    ContextProvider contextProvider7 = SizeModifiers.size(empty, 64.0f);
                    BoxPolicy boxPolicy = ContentEmphasis.boxMeasurePolicy(ColorDefaults.center, false);
                    int hashCode3 = Long.hashCode(WidgetUtils.currentKeyHash(comp));
                    LocalMapSnapshot localMap3 = comp.currentLocals();
                    ContextProvider opCached = Lazies.materialize(comp, contextProvider7);
                    comp.startReusableNode();
                    if (comp.isInserting()) {
                        comp.createNode(colors2);
                    } else {
                        comp.useNode();
                    }
                    ComposeKeys.updateNode(comp, setMeasurePolicyBlock, boxPolicy);
                    ComposeKeys.updateNode(comp, setDensityBlock, localMap3);
                    SqlBuilder.setCompositeHash(hashCode3, comp, x, comp, applierBlock);
                    ComposeKeys.updateNode(comp, setModifierBlock, opCached);
                    ImageLoaderUi.showAsyncImage(imageUrl,
                            ClipModifiers.clip(SizeModifiers.fillSize(empty), onClickListener2),
                            FontCacheEntry.crop, ListItemLayouts.thumbnailSize,
                            null, false, comp, 28080, 480);
                    comp.endNode();
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-999815101);
                comp.endReplaceGroup();
            }
            // Closes the row; the 4dp spacer and the footer follow inside the outer column.
            comp.endNode();
            CommonUtils.updateCoroutineState(comp,
                    SizeModifiers.verticalSpace(empty, 4.0f));
            // The relative time is formatted from the dialog's timestamp during composition, so it
            // is refreshed only when this card recomposes.
            String p = ComposeHelpers.formatRelativeTime(dialog.timestamp, comp, 0);
            String sender = dialog.sender;
            String avatarUrl = dialog.avatarUrl;
            String avatarLabel = dialog.avatarLabel;
            boolean avatarFlag = dialog.avatarFlag;
            boolean openNow = readExpandedState(isExpanded);
            String reference2 = dialog.reference;
            boolean active = dialog.isActive();
            String label = dialog.label;
            Integer valueOf = dialog.count;
            // A null count is passed to the footer as 0.
            int count = valueOf != null ? valueOf.intValue() : 0;
            // The footer's toggle is rebuilt on a new open-state object or when the onExpandToggle
            // slot, masked by 0x70000, equals 131072, a changed instance.
            boolean reset = comp.changed(isExpanded) | toggleBits == 131072;
            Object toggleValue = comp.rememberedValue();
            if (reset || toggleValue == emptyMarker) {
                toggleValue = new CallbackStateAction(onExpandToggle, isExpanded, (byte) 8);
                comp.updateRememberedValue(toggleValue);
            }
            Action0 onToggle = (Action0) toggleValue;
            boolean showHint = (Duration) pending.getValue() == null && (Boolean) expandedState.getValue();
            boolean hintKey = comp.changed(expandedState);
            Object hintValue = comp.rememberedValue();
            if (hintKey || hintValue == emptyMarker) {
                hintValue = new StateConsumer(expandedState, (byte) 27);
                comp.updateRememberedValue(hintValue);
            }
            // Footer bits: treesetPut >> 6 & 0x7e moves onDialogClick and onDialogLongClick to
            // bits 1 to 6. >> 3 & 0xe000000 moves shape from 28 to 30 down to 25 to 27. << 15 &
            // 0x70000000 lifts onDialogDoubleClick to 28 to 30. effectDebounceJob >> 9 & 0xe
            // brings config to bits 1 to 3.
            Objects2.footer(sender, avatarUrl, avatarLabel, avatarFlag, openNow, p, reference2, active, label,
                    count, onDialogClick, onDialogLongClick, onToggle, null, showHint, false, false,
                    (Consumer1) hintValue, shape2, onDialogDoubleClick, config2, itemActions, comp, 0,
                    treesetPut >> 6 & 0x7e | treesetPut >> 3 & 0xe000000 | 0x70000000 & treesetPut << 15,
                    effectDebounceJob >> 9 & 0xe, 106496);
            // Closes the outer column, and the following call closes the replace group opened
            // before the card modifier was built.
            comp.endNode();
            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            padding2 = padding;
            config2 = config;
        }
        Attachment scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart callback is a DelegatingAction with tag 1; the compact card passes 0. It
            // carries both change masks and the defaults mask exactly as received.
            scope.update(new DelegatingAction(dialog, onAction,
                    onDialogClick, onDialogLongClick, onDialogDoubleClick,
                    onExpandToggle, modifier2,
                    enabled, selected, shape2,
                    padding2, enableImageLoading, showThumbnails, config2, changed,
                    changed1, defaultsCombined, (byte) 1));
        }
    }

    /**
     * Renders the smaller card variant: a single title, an optional thumbnail and a footer row.
     *
     * @param defaultsCombined bitmask indicating which parameters use defaults
     */
    public static final void CompactItemCard(DialogHelper dialog, Action0 onAction,
            Action0 onDialogClick, Action0 onDialogLongClick,
            Action0 onDialogDoubleClick, Consumer1 onExpandToggle,
            ContextProvider modifier, boolean enabled, boolean selected, CardStyle shape,
            PaddingValues padding, boolean enableImageLoading, boolean showThumbnails,
            ItemConfig config, Composer composer, int changed,
            int changed1, int defaultsCombined) {
        // Follows ExtendedItemCard's structure with a single title line, a 48dp thumbnail, 4dp
        // vertical outer padding and a style that is always CardStyle.standard on a fresh pass.
        NodeSetter setModifierBlock = DefaultContext.setModifier;
        NodeHashSetter applierBlock = DefaultContext.applyKeyHash;
        NodeSetter x = DefaultContext.setKeyHash;
        NodeSetter setDensityBlock = DefaultContext.setLocalMap;
        NodeSetter setMeasurePolicyBlock = DefaultContext.setMeasurePolicy;
        String imageUrl = dialog.imageUrl;
        String dialogId = dialog.id;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1291681274);
        int dirty = (comp.changed(dialog) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onDialogClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onDialogLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onDialogDoubleClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.changedInstance(onExpandToggle) ? 131072 : 65536;
        }
        int modifierDefault = defaultsCombined & 0x40;
        int dirtyModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180000;
        } else {
            dirtyModifier = dirty | (comp.changed(modifier) ? 1048576 : 524288);
        }
        int enabledDefault = defaultsCombined & 0x80;
        if (enabledDefault != 0) {
            dirtyModifier |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyModifier |= comp.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        int selectedDefault = defaultsCombined & 0x100;
        int dirtySelected;
        if (selectedDefault != 0) {
            dirtySelected = dirtyModifier | 0x6000000;
        } else {
            dirtySelected = dirtyModifier | (comp.changedBoolean(selected) ? 67108864 : 33554432);
        }
        // The shape slot is set to 0x10000000 and shape is never compared. dirtyFinal later clears
        // those bits with 0x8fffffff in both default branches.
        int treesetPut = dirtySelected | 0x10000000;
        int otherEntry = changed1 | ((defaultsCombined & 0x400) == 0 && comp.changed(padding) ? 4 : 2)
                | ((defaultsCombined & 0x800) == 0 && comp.changedBoolean(enableImageLoading) ? 32 : 16);
        int thumbnailsDefault = defaultsCombined & 0x1000;
        if (thumbnailsDefault != 0) {
            otherEntry |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            otherEntry |= comp.changedBoolean(showThumbnails) ? 256 : 128;
        }
        int configDefault = defaultsCombined & 0x2000;
        int effectDebounceJob;
        if (configDefault != 0) {
            effectDebounceJob = otherEntry | 0xc00;
        } else {
            effectDebounceJob = otherEntry | (comp.changed(config) ? 2048 : 1024);
        }
        CardStyle shape2;
        ItemConfig config2;
        ContextProvider modifier2;
        PaddingValues padding2;
        if (comp.shouldExecute(treesetPut & 1,
                (treesetPut & 0x12492493) != 306783378 || (effectDebounceJob & 0x493) != 1170)) {
            comp.startDefaults();
            ContextProvider empty = BaseModifier.empty;
            int dirtyFinal;
            // When cached defaults are reused, the incoming shape is kept. A fresh pass replaces
            // it with CardStyle.standard whatever the caller passed.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                dirtyFinal = treesetPut & 0x8fffffff;
                if ((defaultsCombined & 0x400) != 0) {
                    effectDebounceJob &= ~0xe;
                }
                shape2 = shape;
                config2 = config;
                effectDebounceJob = (defaultsCombined & 0x800) != 0 ? effectDebounceJob & ~0x70 : effectDebounceJob;
                modifier2 = modifier;
                padding2 = padding;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = empty;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? false : enabled;
                selected = selectedDefault != 0 ? false : selected;
                dirtyFinal = treesetPut & 0x8fffffff;
                if ((defaultsCombined & 0x400) != 0) {
                    padding2 = getAdaptivePadding(comp);
                    effectDebounceJob &= ~0xe;
                } else {
                    padding2 = padding;
                }
                if ((defaultsCombined & 0x800) != 0) {
                    enableImageLoading = (Boolean) comp.consume(InspectionLocal.key);
                    effectDebounceJob &= ~0x70;
                }
                if (thumbnailsDefault != 0) {
                    showThumbnails = true;
                }
                shape2 = CardStyle.standard;
                if (configDefault != 0) {
                    config2 = null;
                } else {
                    config2 = config;
                }
            }
            comp.endDefaults();
            boolean open = dialog.isOpen();
            boolean openChanged = comp.changed(dialogId) | comp.changedBoolean(open);
            Object openValue = comp.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            if (openChanged || openValue == emptyMarker) {
                openValue = StateFlowFactory.mutableState(dialog.isOpen());
                comp.updateRememberedValue(openValue);
            }
            MutableBoolState isExpanded = (MutableBoolState) openValue;
            // readStateValue and readExpandedState unbox the same way; the fade target is 0.65
            // when the open state is true and the card is enabled.
            AnimatableFloat dialogAlpha = rememberAnimatedAlpha(dialogId,
                    readStateValue(isExpanded) && enabled ? 0.65f : 1.0f, comp);
            boolean expandedKey = comp.changed(dialogId);
            Object expandedValue = comp.rememberedValue();
            if (expandedKey || expandedValue == emptyMarker) {
                expandedValue = StateFlowFactory.mutableState(Boolean.FALSE);
                comp.updateRememberedValue(expandedValue);
            }
            MutableBoolState expandedState = (MutableBoolState) expandedValue;
            boolean pendingKey = comp.changed(dialogId);
            Object pendingValue = comp.rememberedValue();
            if (pendingKey || pendingValue == emptyMarker) {
                pendingValue = StateFlowFactory.mutableState(null);
                comp.updateRememberedValue(pendingValue);
            }
            MutableBoolState visibleDuration = (MutableBoolState) pendingValue;
            // Without a thumbnail the title gets extra end padding.
            int noImage = imageUrl != null && !StringUtils2.isBlank(imageUrl) ? 0 : 1;
            AnimatableFloat selectionAlpha = rememberAnimatedAlpha(dialogId, selected ? 1.0f : 0.0f, comp);
            LocalColors colors = (LocalColors) comp.consume(LocalColorsKey.key);
            boolean colorKey = comp.changed(colors) | comp.changed(selectionAlpha);
            Object colorValue = comp.rememberedValue();
            if (colorKey || colorValue == emptyMarker) {
                colorValue = new AnimatedColorLambda(selectionAlpha, colors, (byte) 2);
                comp.updateRememberedValue(colorValue);
            }
            Action0 itemActions = (Action0) colorValue;
            ContextProvider contextProvider;
            // Identical insets handling to the extended card. The groups are closed with
            // end(false), the same operation as endReplaceGroup.
            if (showThumbnails) {
                comp.startReplaceGroup(1866532601);
                WeakHashMap holders = InsetsCache.holders;
                Insets itemKey = Geometry.current(comp).systemBars;
                boolean insetsKey = comp.changed(itemKey);
                Object insetsValue = comp.rememberedValue();
                if (insetsKey || insetsValue == emptyMarker) {
                    insetsValue = new InsetsLambda(itemKey, 15);
                    comp.updateRememberedValue(insetsValue);
                }
                contextProvider = WidgetUtils.windowInsetsPadding(empty, (InsetsProvider) insetsValue);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1866738162);
                comp.end(false);
                contextProvider = empty;
            }
            Duration duration = (Duration) visibleDuration.getValue();
            String reference = dialog.reference;
            ((Boolean) isExpanded.getValue()).booleanValue();
            ((Boolean) expandedState.getValue()).booleanValue();
            boolean titleKey = comp.changed(expandedState) | comp.changed(visibleDuration);
            Object titleValue = comp.rememberedValue();
            if (titleKey || titleValue == emptyMarker) {
                titleValue = new TwoStateAction(expandedState, visibleDuration, (byte) 3);
                comp.updateRememberedValue(titleValue);
            }
            Action0 title2 = (Action0) titleValue;
            boolean expandKey = comp.changed(isExpanded);
            // Here toggleBits comes from dirtyFinal. Since only the shape bits were cleared, the
            // onExpandToggle slot at 0x70000 is unaffected.
            int toggleBits = dirtyFinal & 0x70000;
            boolean dropdownKey = expandKey | toggleBits == 131072;
            Object dropdownValue = comp.rememberedValue();
            if (dropdownKey || dropdownValue == emptyMarker) {
                dropdownValue = new CallbackStateAction(onExpandToggle, isExpanded, (byte) 5);
                comp.updateRememberedValue(dropdownValue);
            }
            Action0 onDropdownChangeListener = (Action0) dropdownValue;
            RoundedCornerShape onClickListener2 = ListItemLayouts.spacingDp;
            RoundedCornerShape configKeyProvider = ListItemLayouts.iconSizeDp;
            NodeFactory colors2 = LayoutNode2.factory;
            comp.startReplaceGroup(-940524459);
            // The modifier order is the same as in the extended card: caller modifier, insets
            // padding, padding2, then the 24dp clip.
            ContextProvider contextProvider3 = ClipModifiers.clip(
                    UiHelpers.paddingWithDirection(modifier2.then(contextProvider), padding2), configKeyProvider);
            boolean longClickKey = comp.changed(expandedState);
            Object longClickValue = comp.rememberedValue();
            if (longClickKey || longClickValue == emptyMarker) {
                longClickValue = new StateAction(expandedState, (byte) 17);
                comp.updateRememberedValue(longClickValue);
            }
            ContextProvider contextProvider4 = TextComposables.combinedClickable(contextProvider3, null,
                    (Action0) longClickValue, onAction, 239);
            boolean pressKey = comp.changed(visibleDuration) | comp.changed(expandedState);
            Object onRadioChangeListener = comp.rememberedValue();
            if (pressKey || onRadioChangeListener == emptyMarker) {
                onRadioChangeListener = new TwoStateConsumer(visibleDuration,
                        expandedState, (byte) 2);
                comp.updateRememberedValue(onRadioChangeListener);
            }
            ContextProvider pressed = ComposeHelpers.withPressTracking(contextProvider4,
                    (Consumer1) onRadioChangeListener);
            boolean strokeKey = comp.changed(selectionAlpha) | comp.changed(colors);
            Object hashCodeKey = comp.rememberedValue();
            if (strokeKey || hashCodeKey == emptyMarker) {
                hashCodeKey = new ColorDrawLambda((byte) 0, colors, selectionAlpha);
                comp.updateRememberedValue(hashCodeKey);
            }
            ContextProvider drawn = TextComposables.drawBehind(pressed, (Consumer1) hashCodeKey);
            ContextProvider alphaModifier;
            if (enabled) {
                comp.startReplaceGroup(-1231169292);
                boolean enabledAlpha = comp.changed(dialogAlpha);
                Object cacheKey = comp.rememberedValue();
                if (enabledAlpha || cacheKey == emptyMarker) {
                    cacheKey = new AlphaLayerLambda(dialogAlpha, (byte) 6);
                    comp.updateRememberedValue(cacheKey);
                }
                alphaModifier = BuildersKt.withLayer(empty, (Consumer1) cacheKey);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1230982455);
                comp.endReplaceGroup();
                alphaModifier = empty;
            }
            ContextProvider contextProvider5 = drawn.then(alphaModifier);
            // The semantics lambda uses tag 0 and is rebuilt when the dialog slot equals 4.
            boolean dialogChanged = (dirtyFinal & 0xe) == 4;
            Object semanticsValue = comp.rememberedValue();
            if (dialogChanged || semanticsValue == emptyMarker) {
                semanticsValue = new SemanticsLambda(dialog, (byte) 0);
                comp.updateRememberedValue(semanticsValue);
            }
            // The vertical padding here is 4 instead of the extended card's 8, which keeps this
            // card shorter.
            ContextProvider columnModifier = UiHelpers.paddingSymmetric(
                    Semantics.semantics(contextProvider5, (Consumer1) semanticsValue), 24.0f, 4.0f);
            ColumnArrangement columnArrangement = Arrangements.columnDefault;
            HorizontalAligner columnAlignment = ColorDefaults.start;
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(columnArrangement, columnAlignment, comp, 0);
            int hashCode = Long.hashCode(WidgetUtils.currentKeyHash(comp));
            LocalMap localMap = comp.currentCompositionLocalMap();
            ContextProvider columnMaterialized = Lazies.materialize(comp, columnModifier);
            DefaultDispatcher.companion.getClass();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(colors2);
            } else {
                comp.useNode();
            }
            Entry pending = visibleDuration;
            ComposeKeys.updateNode(comp, setMeasurePolicyBlock, columnPolicy);
            ComposeKeys.updateNode(comp, setDensityBlock, localMap);
            SqlBuilder.setCompositeHash(hashCode, comp, x, comp, applierBlock);
            ComposeKeys.updateNode(comp, setModifierBlock, columnMaterialized);
            ContextProvider publicList322 = UiHelpers.paddingValues(empty, 0.0f,
                    8.0f, 0.0f, 0.0f, 13);
            RowPolicy rowPolicy = RowMeasurePolicy.create(Arrangements.rowDefault, ColorDefaults.top, comp, 0);
            int hashCode1 = Long.hashCode(WidgetUtils.currentKeyHash(comp));
            LocalMapSnapshot localMap1 = comp.currentLocals();
            ContextProvider rowMaterialized = Lazies.materialize(comp, publicList322);
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(colors2);
            } else {
                comp.useNode();
            }
            ComposeKeys.updateNode(comp, setMeasurePolicyBlock, rowPolicy);
            ComposeKeys.updateNode(comp, setDensityBlock, localMap1);
            SqlBuilder.setCompositeHash(hashCode1, comp, x, comp, applierBlock);
            // The row's modifier is written with a plain updateNode call.
            ComposeKeys.updateNode(comp, setModifierBlock, rowMaterialized);
            // The text column gets symmetric padding from 0 and 4 and then weight 1 with fill,
            // taking the row width the thumbnail leaves.
            ContextProvider textColumnModifier = UiHelpers.paddingSymmetricDefault(empty, 0.0f, 4.0f, 1)
                    .then(new WeightElement(1.0f, true));
            ColumnPolicy textColumnPolicy = ColumnMeasurePolicy.create(columnArrangement, columnAlignment, comp, 0);
            int hashCode2 = Long.hashCode(WidgetUtils.currentKeyHash(comp));
            LocalMapSnapshot localMap2 = comp.currentLocals();
            ContextProvider textColumnMaterialized = Lazies.materialize(comp, textColumnModifier);
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(colors2);
            } else {
                comp.useNode();
            }
            ComposeKeys.updateNode(comp, setMeasurePolicyBlock, textColumnPolicy);
            ComposeKeys.updateNode(comp, setDensityBlock, localMap2);
            SqlBuilder.setCompositeHash(hashCode2, comp, x, comp, applierBlock);
            ComposeKeys.updateNode(comp, setModifierBlock, textColumnMaterialized);
            // 16dp when noImage is 0, otherwise 0.
            ContextProvider contextProvider6 = UiHelpers.paddingValues(empty, 0.0f,
                    0.0f, noImage == 0 ? 16.0f : 0.0f, 0.0f, 11);
            TextStyle textStyle = ((ThemeHolder) comp.consume(ThemeKeysHolder.theme)).typography.titleStyle;
            String title = dialog.title;
            String text = StringUtils2.isBlank(title) ? dialog.subtitle : title;
            boolean titleColorKey = comp.changed(colors);
            Object titleColorValue = comp.rememberedValue();
            if (titleColorKey || titleColorValue == emptyMarker) {
                titleColorValue = new TextColorLambda(colors, (byte) 20);
                comp.updateRememberedValue(titleColorValue);
            }
            TextViews.text(text, (CardHelper) titleColorValue, contextProvider6, 0L, 0L, null,
                    0L, 2, false, 2, 0,
                    null, textStyle, comp, 0, 24960, 110584);
            // Closes the text column before the optional thumbnail is added to the row.
            comp.endNode();
            if (!enableImageLoading) {
                comp.startReplaceGroup(-321645272);
                if (imageUrl == null) {
                    comp.startReplaceGroup(-1381068839);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1381068838);
                    // A 48dp box holds the thumbnail. It uses the same clip, crop and 256x256
                    // request as the extended card, under the same null-only check.
                    ContextProvider contextProvider7 = SizeModifiers.size(empty, 48.0f);
                    BoxPolicy boxPolicy = ContentEmphasis.boxMeasurePolicy(ColorDefaults.center, false);
                    int hashCode3 = Long.hashCode(WidgetUtils.currentKeyHash(comp));
                    LocalMapSnapshot localMap3 = comp.currentLocals();
                    ContextProvider opCached = Lazies.materialize(comp, contextProvider7);
                    comp.startReusableNode();
                    if (comp.isInserting()) {
                        comp.createNode(colors2);
                    } else {
                        comp.useNode();
                    }
                    ComposeKeys.updateNode(comp, setMeasurePolicyBlock, boxPolicy);
                    ComposeKeys.updateNode(comp, setDensityBlock, localMap3);
                    SqlBuilder.setCompositeHash(hashCode3, comp, x, comp, applierBlock);
                    ComposeKeys.updateNode(comp, setModifierBlock, opCached);
                    ImageLoaderUi.showAsyncImage(imageUrl,
                            ClipModifiers.clip(SizeModifiers.fillSize(empty), onClickListener2),
                            FontCacheEntry.crop, ListItemLayouts.thumbnailSize,
                            null, false, comp, 28080, 480);
                    comp.endNode();
                    comp.endReplaceGroup();
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1380663947);
                comp.endReplaceGroup();
            }
            comp.endNode();
            CommonUtils.updateCoroutineState(comp,
                    SizeModifiers.verticalSpace(empty, 4.0f));
            String p = ComposeHelpers.formatRelativeTime(dialog.timestamp, comp, 0);
            String sender = dialog.sender;
            String avatarUrl = dialog.avatarUrl;
            String avatarLabel = dialog.avatarLabel;
            boolean avatarFlag = dialog.avatarFlag;
            boolean openNow = readStateValue(isExpanded);
            String reference2 = dialog.reference;
            boolean active = dialog.isActive();
            String label = dialog.label;
            Integer valueOf = dialog.count;
            int count = valueOf != null ? valueOf.intValue() : 0;
            // The footer toggle is rebuilt on a new open-state object or on a changed
            // onExpandToggle slot.
            boolean reset = comp.changed(isExpanded) | toggleBits == 131072;
            Object toggleValue = comp.rememberedValue();
            if (reset || toggleValue == emptyMarker) {
                toggleValue = new CallbackStateAction(onExpandToggle, isExpanded, (byte) 4);
                comp.updateRememberedValue(toggleValue);
            }
            Action0 onToggle = (Action0) toggleValue;
            boolean showHint = (Duration) pending.getValue() == null && (Boolean) expandedState.getValue();
            boolean hintKey = comp.changed(expandedState);
            Object hintValue = comp.rememberedValue();
            if (hintKey || hintValue == emptyMarker) {
                hintValue = new StateConsumer(expandedState, (byte) 25);
                comp.updateRememberedValue(hintValue);
            }
            // Footer bits: dirtyFinal >> 6 & 0x7e brings onDialogClick and onDialogLongClick to
            // bits 1 to 6, and << 15 & 0x70000000 moves onDialogDoubleClick to 28 to 30. No shape
            // bits are forwarded. effectDebounceJob >> 9 & 0xe gives config's bits.
            Objects2.footer(sender, avatarUrl, avatarLabel, avatarFlag, openNow, p, reference2, active, label,
                    count, onDialogClick, onDialogLongClick, onToggle, null, showHint, false, false,
                    (Consumer1) hintValue, shape2, onDialogDoubleClick, config2, itemActions, comp, 0,
                    dirtyFinal >> 6 & 0x7e | dirtyFinal << 15 & 0x70000000,
                    effectDebounceJob >> 9 & 0xe, 106496);
            comp.endNode();
            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            padding2 = padding;
            config2 = config;
        }
        Attachment scope = comp.endRestartGroup();
        if (scope != null) {
            // Tag 0 selects this card in the shared DelegatingAction.
            scope.update(new DelegatingAction(dialog, onAction,
                    onDialogClick, onDialogLongClick, onDialogDoubleClick,
                    onExpandToggle, modifier2,
                    enabled, selected, shape2,
                    padding2, enableImageLoading, showThumbnails, config2, changed,
                    changed1, defaultsCombined, (byte) 0));
        }
    }

    /**
     * Creates a circular progress drawing cached for the current size.
     */
    public static final DrawResult createCircularProgressModifier(LocalColors colors,
            ContentDrawScope scope) {
        // The stroke is 1dp in pixels, and half of it is used as an inset so the stroke stays
        // inside the bounds.
        float strokeWidthPx = scope.getDensity() * 1.0f;
        float startAngle = strokeWidthPx / 2.0f;
        // Two floats are packed into one long, the first in the high 32 bits and the second in the
        // low 32. Here both hold the half-stroke inset.
        long shapeSpec = (((long) Float.floatToRawIntBits(startAngle)) << 32)
                | (Float.floatToRawIntBits(startAngle) & 0xFFFFFFFFL);
        // The drawn size is the cache size minus one full stroke, with width read from the high
        // half and height from the low half. Example: density 2 and a 100x60 size give a 2px
        // stroke, an offset of 1,1 and a size of 98x58.
        float right = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - strokeWidthPx;
        float bottom = Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xFFFFFFFFL)) - strokeWidthPx;
        long width = (((long) Float.floatToRawIntBits(right)) << 32)
                | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        // The corner value is a quarter of the smaller dimension minus the half stroke, clamped at
        // 0. Example: for 100x60 at density 2 it is 15 - 1 = 14; a 2x2 size gives 0.5 - 1, which
        // becomes 0.
        float height = SizeMath.minDimension(scope.cacheParams.getSize()) * 0.25f - startAngle;
        if (height < 0.0f) {
            height = 0.0f;
        }
        long sweep = (((long) Float.floatToRawIntBits(height)) << 32)
                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        StrokeStyle internalState = new StrokeStyle(strokeWidthPx, 0.0f,
                        0, 0, null, 30);
        // The packed offset, size, corner value and stroke style go into a draw-with-content
        // lambda, so cached values are recomputed only when the cache's size or density changes.
        return scope.onDrawWithContent(new ProgressDrawLambda(colors, shapeSpec, width, sweep, internalState,
                (byte) 1));
    }

    /** Creates a bottom shadow drawing modifier. */
    public static final DrawResult createBottomShadow(Entry entry,
            LocalColors colors, ContentDrawScope scope) {
        float f = ListItemLayouts.iconSize;
        // The 24dp extent is converted to pixels and packed into both halves. Example: density 3
        // gives 72px wide and 72px high. The three shadow helpers differ only in the tag passed to
        // ShadowDrawLambda.
        float pxValue = scope.getDensity() * f;
        long height = (((long) Float.floatToRawIntBits(pxValue)) << 32)
                | (Float.floatToRawIntBits(pxValue) & 0xFFFFFFFFL);
        return scope.onDrawBehind(new ShadowDrawLambda(entry, colors, height,
                (byte) 0));
    }

    /** Creates a top shadow drawing modifier. */
    public static final DrawResult createTopShadow(Entry entry,
            LocalColors colors, ContentDrawScope scope) {
        float f = ListItemLayouts.iconSize;
        float pxValue = scope.getDensity() * f;
        long height = (((long) Float.floatToRawIntBits(pxValue)) << 32)
                | (Float.floatToRawIntBits(pxValue) & 0xFFFFFFFFL);
        return scope.onDrawBehind(new ShadowDrawLambda(entry, colors, height,
                (byte) 1));
    }

    /** Creates an edge shadow drawing modifier. */
    public static final DrawResult createEdgeShadow(Entry entry,
            LocalColors colors, ContentDrawScope scope) {
        // Same packing as the other shadows, with tag 2.
        float pxValue = scope.getDensity() * ListItemLayouts.iconSize;
        long glowPx = (long) Float.floatToRawIntBits(pxValue) << 32
                | Float.floatToRawIntBits(pxValue) & 0xFFFFFFFFL;
        return scope.onDrawBehind(new ShadowDrawLambda(entry, colors, glowPx, (byte) 2));
    }

    /**
     * Creates a sliding overlay drawn at the end edge for the current layout direction.
     *
     * @param isExpanded whether the overlay should be expanded
     * @param onClick callback when overlay is clicked
     * @param alpha overlay color value
     * @param scope the draw scope
     */
    public static final DrawResult createSlidingOverlay(boolean isExpanded, Action0 onClick,
            long alpha, ContentDrawScope scope) {
        // The 4dp inset in pixels serves as the y coordinate and as the distance from the end
        // edge, and 5dp is passed separately.
        float left = scope.getDensity() * 4.0f;
        float groupPadding = scope.getDensity() * 5.0f;
        float columnGap;
        // In left-to-right layouts the x position is the width minus the inset; otherwise it is
        // the inset itself. Example: a 300px width at density 2 gives 292 for left-to-right and 8
        // for right-to-left.
        if (scope.cacheParams.getLayoutDirection() == LayoutDirection.Ltr) {
            columnGap = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - left;
        } else {
            columnGap = left;
        }
        long topLeft = (((long) Float.floatToRawIntBits(columnGap)) << 32)
                | (Float.floatToRawIntBits(left) & 0xFFFFFFFFL);
        return scope.onDrawWithContent(new OverlayDrawLambda(isExpanded, onClick, groupPadding,
                topLeft, alpha, left));
    }

    /** Reads the value of a boolean state holder. */
    public static final boolean readExpandedState(MutableBoolState state) {
        // Unboxes the held value. A null value would throw a NullPointerException.
        return (Boolean) state.getValue();
    }

    /** Reads the value of a boolean state holder. */
    public static final boolean readStateValue(MutableBoolState state) {
        // Same unboxing as readExpandedState, used by the compact card.
        return (Boolean) state.getValue();
    }

    /** Returns adaptive padding based on screen size. */
    public static final ProgressColors getAdaptivePadding(
            Composer composer) {
        LocalKey key = WindowSizeLocal.key;
        // At a width of 840 or more the large insets are used. Any narrower window gets the
        // all-zero noInsets.
        if (((SizeBucket) ((ComposerImpl) composer).consume(key)).isWidthAtLeast(840)) {
            return ListItemLayouts.largeInsets;
        }
        return noInsets;
    }

    /** Remembers an animatable value keyed by {@code key} and animates it towards {@code alpha}. */
    public static final AnimatableFloat rememberAnimatedAlpha(Object key,
            float alpha, Composer composer) {
        // Two remembered slots are both keyed on key: the animatable, created at the first alpha,
        // and a SwitchingState recording the latest target. Each changed(key) call compares
        // against its own stored copy, so both slots reset together when the key changes.
        ComposerImpl comp = (ComposerImpl) composer;
        boolean opState = comp.changed(key);
        Object targetAlpha = comp.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        if (opState || targetAlpha == emptyMarker) {
            targetAlpha = new AnimatableFloat(alpha);
            comp.updateRememberedValue(targetAlpha);
        }
        AnimatableFloat animatableAlpha = (AnimatableFloat) targetAlpha;
        boolean stateKey = comp.changed(key);
        Object stateValue = comp.rememberedValue();
        if (stateKey || stateValue == emptyMarker) {
            SwitchingState created = new SwitchingState();
            stateValue = created;
            created.target = alpha;
            created.pending = false;
            created.job = null;
            comp.updateRememberedValue(stateValue);
        }
        SwitchingState previousAlpha = (SwitchingState) stateValue;
        // A new target marks the state as pending. Example: the first call with 1.0 stores target
        // 1.0 with nothing pending; a later call with 0.65 sets pending and target 0.65.
        if (previousAlpha.target != alpha) {
            previousAlpha.pending = true;
            previousAlpha.target = alpha;
        }
        // While pending, a launched effect keyed on key and the boxed target runs
        // ValueUpdateCoroutine on the animatable. A newer target changes the effect's keys and
        // starts a fresh run. The two branches use different group keys so their slots stay
        // separate.
        if (previousAlpha.pending) {
            comp.startReplaceGroup(1086985349);
            Float boxedAlpha = alpha;
            boolean effectKey = comp.changedInstance(previousAlpha)
                    | comp.changed(animatableAlpha)
                    | comp.changedFloat(alpha);
            Object effect = comp.rememberedValue();
            // The coroutine is rebuilt when the state object, the animatable or the target float
            // changes.
            if (effectKey || effect == emptyMarker) {
                effect = new ValueUpdateCoroutine(previousAlpha,
                        animatableAlpha, alpha, null, (byte) 3);
                comp.updateRememberedValue(effect);
            }
            Effects.launched(key, boxedAlpha, (Function2) effect,
                    comp);
            comp.end(false);
            return animatableAlpha;
        }
        // With nothing pending, an empty group keeps the slot layout stable and the animatable is
        // returned with its current value.
        comp.startReplaceGroup(1087191003);
        comp.end(false);
        return animatableAlpha;
    }

    /** The extended card as its recompose action (DelegatingAction) calls it, with the style, padding and footer options it holds. */
    public static final void ExtendedItemCard(DialogHelper dialog, Action0 onAction,
            Action0 onDialogClick, Action0 onDialogLongClick,
            Action0 onDialogDoubleClick, Consumer1 onExpandToggle,
            ContextProvider modifier, boolean enabled, boolean selected, ThemeConfig shape,
            ShapeValues padding, boolean enableImageLoading, boolean showThumbnails,
            ItemSpec config, Composer composer, int changed,
            int changed1, int defaultsCombined) {
        // Casts the stored style, padding and config to the card's parameter types and forwards
        // everything else unchanged. A stored value of another type would throw
        // ClassCastException.
        ExtendedItemCard(dialog, onAction, onDialogClick, onDialogLongClick, onDialogDoubleClick, onExpandToggle,
                modifier, enabled, selected, (CardStyle) shape, (PaddingValues) padding, enableImageLoading,
                showThumbnails, (ItemConfig) config, composer, changed, changed1, defaultsCombined);
    }

    /** The compact card as its recompose action (DelegatingAction) calls it, with the style, padding and footer options it holds. */
    public static final void CompactItemCard(DialogHelper dialog, Action0 onAction,
            Action0 onDialogClick, Action0 onDialogLongClick,
            Action0 onDialogDoubleClick, Consumer1 onExpandToggle,
            ContextProvider modifier, boolean enabled, boolean selected, ThemeConfig shape,
            ShapeValues padding, boolean enableImageLoading, boolean showThumbnails,
            ItemSpec config, Composer composer, int changed,
            int changed1, int defaultsCombined) {
        // Same casting and forwarding as the extended overload, for the compact card.
        CompactItemCard(dialog, onAction, onDialogClick, onDialogLongClick, onDialogDoubleClick, onExpandToggle,
                modifier, enabled, selected, (CardStyle) shape, (PaddingValues) padding, enableImageLoading,
                showThumbnails, (ItemConfig) config, composer, changed, changed1, defaultsCombined);
    }
}
