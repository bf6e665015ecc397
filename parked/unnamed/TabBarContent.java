/*
 * Composable body of a reader screen laid out as a box: a tab row and a paged scaffold when there
 * are tabs, a dismiss overlay while a popup is open, and a detail pane when both a dialog and a
 * media detail model are present. invoke follows the composer protocol of change flags, remembered
 * slots and groups, so startNode, the remembered-value pairs and the startGroup and endGroup pairs
 * must stay in this order and balanced. Each optional part opens an empty group when absent, which
 * keeps the slot layout stable across recompositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TabBarContent implements ItemContentFunction {
    public final boolean expanded;
    public final Accessor tabs;
    public final CardState cardState;
    public final Slots primarySlots;
    public final Slots secondarySlots;
    public final ReaderViewModel viewModel;
    public final DialogHelper dialog;
    public final MediaDetailViewModel mediaDetail;
    public final Slots expandedStates;
    public final boolean showControls;
    public final LocalColors colors;
    public final MutableBoolState gesturesEnabled;
    public final DebugActionHandler debugHandler;
    public final Consumer1 onAction;
    public final CoroutineScope scope;
    public final ScreenConfig screenConfig;
    public final MutableBoolState uiState;

    public TabBarContent(final boolean expanded, final Accessor tabs, final CardState cardState, final Slots primarySlots, final Slots secondarySlots, final ReaderViewModel viewModel, final DialogHelper dialog, final MediaDetailViewModel mediaDetail, final Slots expandedStates, final boolean showControls, final LocalColors colors, final MutableBoolState gesturesEnabled, final DebugActionHandler debugHandler, final Consumer1 onAction, final CoroutineScope scope, final ScreenConfig screenConfig, final MutableBoolState uiState) {
        this.expanded = expanded;
        this.tabs = tabs;
        this.cardState = cardState;
        this.primarySlots = primarySlots;
        this.secondarySlots = secondarySlots;
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.mediaDetail = mediaDetail;
        this.expandedStates = expandedStates;
        this.showControls = showControls;
        this.colors = colors;
        this.gesturesEnabled = gesturesEnabled;
        this.debugHandler = debugHandler;
        this.onAction = onAction;
        this.scope = scope;
        this.screenConfig = screenConfig;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PaddingValues paddingValues = (PaddingValues)o;
        final Composer composer = (Composer)o2;
        int intValue = (Integer)o3;
        final BoxAlignment overlay = ReaderHost.OVERLAY;
        paddingValues.getClass();
        // When the caller left the two change bits for paddingValues unset, the composer is asked:
        // 4 marks it changed and 2 unchanged.
        if ((intValue & 0x6) == 0x0) {
            intValue |= ((ComposerImpl)composer).changed(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the masked flags read 0x12; for example flags of 0x12
        // (padding reported unchanged, bit 0 clear) lead to skipToGroupEnd, while 0x14 masks to
        // 0x10 and runs it.
        final boolean shouldRun = (intValue & 0x13) != 0x12;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final boolean executing = composerImpl.shouldExecute(intValue & 0x1, shouldRun);
        final Unit2 a = Unit2.INSTANCE;
        if (executing) {
            final FillModifier fill = SizeModifiers.FILL;
            final MeasurePolicy resolveOrDefault = ContentEmphasis.resolveOrDefault(ReaderHost.TOP_START, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final ModifierList locals = composerImpl.currentLocals();
            final ContextProvider e = Lazies.materialize(composerImpl, fill);
            DefaultDispatcher.companion.getClass();
            composerImpl.startNode();
            // In a first composition a new layout node is created; on recomposition the existing
            // node is reused, and the setters below then update its measure policy, locals, key
            // hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, resolveOrDefault);
            ComposeKeys.set(composerImpl, DefaultContext.LOCALS, locals);
            final Integer integer = hashCode;
            ComposeKeys.set(composerImpl, DefaultContext.KEY_HASH, integer);
            ComposeKeys.updateHash(composerImpl, DefaultContext.HASH_UPDATE);
            ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, e);
            final LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals2.LAYOUT_DIRECTION);
            final SizeBucket sizeBucket = (SizeBucket)composerImpl.consume(WindowLocals.SIZE_BUCKET);
            // Maximum content width: 960 when the window bucket is at least 840, otherwise 700.
            final float x = sizeBucket.atLeast(840) ? 960.0f : 700.0f;
            final float calculateBottomPadding = paddingValues.calculateBottomPadding();
            final float i = CardComposables.bottomInset(composerImpl);
            final boolean bottomChanged = composerImpl.changedFloat(calculateBottomPadding) | composerImpl.changedFloat(i);
            Object insetsValues = composerImpl.rememberedValue();
            final EmptyTag2 a2 = ComposerDefaults.EMPTY;
            // Recomputed only when the bottom padding or bottom inset changed or the slot still
            // holds the empty marker, as on first composition; the same pattern guards every
            // remembered value below.
            if (bottomChanged || insetsValues == a2) {
                // Padding built from the incoming bottom padding and the bottom inset plus the bar
                // height.
                insetsValues = UiHelpers.insetsValues(0.0f, calculateBottomPadding, 0.0f, i + CardComposables.barHeight + 0.0f, 5);
                composerImpl.updateRememberedValue(insetsValues);
            }
            final PaddingValues paddingValues2 = (PaddingValues)insetsValues;
            final float l = UiHelpers.startPadding(paddingValues, layoutDirection);
            final float k = UiHelpers.endPadding(paddingValues, layoutDirection);
            final boolean sidesChanged = composerImpl.changedFloat(l) | composerImpl.changedFloat(k);
            Object insetsValues2 = composerImpl.rememberedValue();
            if (sidesChanged || insetsValues2 == a2) {
                // Only start and end are taken from the incoming padding, each resolved for the
                // current layout direction.
                insetsValues2 = UiHelpers.insetsValues(l, 0.0f, k, 0.0f, 10);
                composerImpl.updateRememberedValue(insetsValues2);
            }
            final PaddingValues paddingValues3 = (PaddingValues)insetsValues2;
            final boolean expanded = this.expanded;
            final boolean h = composerImpl.changedBoolean(expanded);
            Object b = composerImpl.rememberedValue();
            // The two expand-toggle contents are rebuilt as a pair only when expanded flips.
            if (h || b == a2) {
                final ExpandToggleContent firstContent = new ExpandToggleContent((byte)1, expanded);
                final ComposableLambdaImpl p = new ComposableLambdaImpl(-1887676626, true, firstContent);
                final ExpandToggleContent secondContent = new ExpandToggleContent((byte)2, expanded);
                b = DelayKt.combine(p, new ComposableLambdaImpl(-71902579, true, secondContent), 6803458);
                composerImpl.updateRememberedValue(b);
            }
            final ComposablePair pair = (ComposablePair)b;
            final Accessor tabs = this.tabs;
            final int tabCount = tabs.size();
            final ReaderViewModel viewModel = this.viewModel;
            final Slots expandedStates = this.expandedStates;
            final MutableBoolState uiState = this.uiState;
            final ThemeKeys baseModifier = ThemeKeys.INSTANCE;
            final BoxScopeImpl horizontal = BoxScopeImpl.INSTANCE;
            if (tabCount > 0) {
                composerImpl.startGroup(1084203007);
                // Tab row width is the bottom padding plus 360 on wide buckets or 320 otherwise;
                // with a bottom padding of 16 and a bucket of 840 or more this gives 376.
                final float width = calculateBottomPadding + (sizeBucket.atLeast(840) ? 360.0f : 320.0f) + 0.0f;
                final ContextProvider align = horizontal.align(SizeModifiers.width(SizeModifiers.NONE, width), ReaderHost.TOP_CENTER);
                final CardState cardState = this.cardState;
                final Slots primarySlots = this.primarySlots;
                final Slots secondarySlots = this.secondarySlots;
                AjUtils6.tabRow(tabs, cardState, expanded, primarySlots, secondarySlots, align, composerImpl, 27656);
                final ContextProvider d6 = ComposeHelpers.navigationPadding(composerImpl, horizontal.align(SizeModifiers.widthIn(baseModifier, 0.0f, x, 1).then(fill), ReaderHost.CENTER));
                // The scaffold receives the gesture flag as an int, 1 when gestures are enabled
                // and 0 when not.
                final int gestures = ((Boolean)this.gesturesEnabled.getValue()).booleanValue() ? 1 : 0;
                final boolean i2 = composerImpl.changedInstance(tabs);
                Object r4 = composerImpl.rememberedValue();
                // The matcher over tabs is kept until a different tabs instance arrives;
                // changedInstance compares by identity, so a mutated but identical list does not
                // rebuild it.
                if (i2 || r4 == a2) {
                    r4 = new ItemMatcher(tabs, (byte)3);
                    composerImpl.updateRememberedValue(r4);
                }
                // All page content is handed to the scaffold as a remembered lambda capturing the
                // tabs, view model, slots, the remembered bottom padding and the toggle pair.
                GeneralHelpers.scaffold(cardState, d6, paddingValues3, null, gestures, null, null, false, (Consumer1)r4, null, null, null, null, ComposableLambdaFactory.rememberLambda(-211233668, new TabPageContent(tabs, this.debugHandler, viewModel, cardState, pair, expanded, this.onAction, this.scope, this.screenConfig, paddingValues2, expandedStates, secondarySlots, primarySlots, uiState), composerImpl), composerImpl, 0, 199680, 23528);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(1088694721);
                composerImpl.endGroup(false);
            }
            // The overlay is shown while a popup is open (any popup but NoPopup).
            if (!((ReaderUiState)uiState.getValue()).getOutfitStyle().equals(NoPopup.INSTANCE)) {
                composerImpl.startGroup(1088742864);
                final boolean g = composerImpl.changed(viewModel);
                Object r5 = composerImpl.rememberedValue();
                // The dismiss handler is rebuilt when the view model changes, so the overlay's
                // pointer input targets the current model.
                if (g || r5 == a2) {
                    r5 = new DismissGestureHandler(viewModel, (byte)3);
                    composerImpl.updateRememberedValue(r5);
                }
                ContentEmphasis.ThemedContainer(horizontal.align(Defaults.pointerInput(fill, a, (PointerInputEventHandler)r5), overlay), composerImpl, 0);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(1089035969);
                composerImpl.endGroup(false);
            }
            final DialogHelper dialog = this.dialog;
            final MediaDetailViewModel mediaDetail;
            // mediaDetail is read only after dialog is known to be non-null; with either missing
            // an empty group is opened instead.
            if (dialog != null && (mediaDetail = this.mediaDetail) != null) {
                composerImpl.startGroup(1089144128);
                final ContextProvider align2 = horizontal.align(baseModifier, overlay);
                final Boolean b2 = (Boolean)expandedStates.get(dialog.id);
                boolean booleanValue;
                // A dialog id with no entry in expandedStates counts as expanded.
                if (b2 != null) {
                    booleanValue = b2;
                }
                else {
                    booleanValue = true;
                }
                // All six reader settings come from the current ReaderUiState, read through
                // separate getValue calls.
                final ReaderPopup d7 = ((ReaderUiState)uiState.getValue()).getOutfitStyle();
                final ReaderFont e2 = ((ReaderUiState)uiState.getValue()).getFont();
                final ReaderTheme f = ((ReaderUiState)uiState.getValue()).getTheme();
                final float g2 = ((ReaderUiState)uiState.getValue()).getVirtualWidthPx();
                final float h2 = ((ReaderUiState)uiState.getValue()).getViewportHeightPx();
                final boolean j = ((ReaderUiState)uiState.getValue()).getShowPageLabels();
                CardComposables.detailPane(dialog, mediaDetail, viewModel, booleanValue, this.showControls, expanded, d7, e2, f, g2, h2, j, this.colors, align2, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startGroup(1089956545);
                composerImpl.endGroup(false);
            }
            // Closes the node started by startNode; the skip path below never opened one.
            composerImpl.endGroup(true);
            return a;
        }
        composerImpl.skipToGroupEnd();
        return a;
    }
}
