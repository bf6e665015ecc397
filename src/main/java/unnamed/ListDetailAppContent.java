/*
 * Lays out an adaptive list-detail screen and supplies its per-route content, as a two-argument
 * composable body. The constructor only stores the captured states, pane actions and callbacks;
 * invoke does all the work. invoke reads the window size class, posture and pixel size, then
 * derives a pane scaffold directive, the draggable range for the first pane's width and a size
 * bucket for each pane. It fills a lookup table that maps each route class to its content, and
 * passes these values to a scaffold render call, with a changelog dialog after it while that state
 * is visible. Each derived value sits in a composer slot read through rememberedValue and is
 * rebuilt only when its keys change or the slot holds the EMPTY marker, so the order of slot reads
 * and writes must not change between calls.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callable with a composer and a changed-flags integer; holds everything the content body reads,
 * so a new instance must be built whenever any captured value should change.
 */
public final class ListDetailAppContent implements Function2 {
    public final WindowAdaptiveInfo windowAdaptiveInfo;
    /**
     * Its value picks the side width in invoke: 360 dp when true, 80 dp when false; it is also a
     * key of the route entries.
     */
    public final MutableBoolState isWideScreen;
    /**
     * Only one of three conditions for showDetailPane; the search entry content also receives it
     * directly.
     */
    public final MutableBoolState showDetail;
    /**
     * Paired with viewModel into the navigate action that the overview entry content receives.
     */
    public final PlayerHolder navigator;
    /**
     * Used for the navigate action, for the thunk handed to the settings screen lambdas, and as
     * the receiver of the changelog dismiss method reference.
     */
    public final FeedViewModel viewModel;
    public final CoroutineScopeHolder coroutineScope;
    public final ContextProvider contextProvider;
    public final boolean isTablet;
    public final Consumer1 onBack;
    public final Consumer1 onNavigate;
    public final ItemContentFunction uiState;
    /**
     * Only tested against null: when it is null, backStackOwner is wrapped into the modifier
     * passed to the scaffold content.
     */
    public final Registry navHostOwner;
    public final Registry backStackOwner;
    /**
     * Read once to build the derived state that gates the detail pane, and its entries feed the
     * grouped-list query among the decorators.
     */
    public final ScaffoldState scaffoldState;
    /**
     * Despite its name, this action becomes the content of the OnboardingRoute entry; most pane
     * fields below likewise feed the route noted at their registration, not the screen their names
     * suggest.
     */
    public final Action0 listPane;
    public final Action0 detailPane;
    public final Action0 extraPane;
    public final Action0 settingsPane;
    public final Action0 aboutPane;
    public final Action0 searchPane;
    public final Action0 historyPane;
    public final Action0 favoritesPane;
    /**
     * Shared by five settings entries (appearance, behavior, services, data and app info), not by
     * a downloads route.
     */
    public final Action0 downloadsPane;
    public final Action0 notificationsPane;
    public final Action0 profilePane;
    public final Action0 helpPane;
    public final Action0 feedbackPane;
    public final Consumer1 onDismiss;
    public final Consumer1 onConfirm;
    public final Action0 errorPane;
    public final Action0 loadingPane;
    public final Consumer1 onSelect;
    public final Action0 emptyPane;
    public final Action0 offlinePane;
    public final Action0 retryPane;
    public final Action0 syncPane;
    public final Consumer1 onRefresh;
    public final Consumer1 onClose;
    /**
     * Passed unchanged into the scaffold content.
     */
    public final RequestGate snackbarState;
    /**
     * Its ChangelogState value decides whether the dialog is shown and supplies the dialog
     * message.
     */
    public final MutableBoolState changelogState;

    /**
     * Stores each argument as given, with no checks; a null field only fails, or is branched on,
     * where invoke uses it.
     */
    public ListDetailAppContent(WindowAdaptiveInfo windowAdaptiveInfo, MutableBoolState isWideScreen, MutableBoolState showDetail, PlayerHolder navigator, FeedViewModel viewModel, CoroutineScopeHolder coroutineScope, ContextProvider contextProvider, boolean isTablet, Consumer1 onBack, Consumer1 onNavigate, ItemContentFunction uiState, Registry navHostOwner, Registry backStackOwner, ScaffoldState scaffoldState, Action0 listPane,
            Action0 detailPane, Action0 extraPane, Action0 settingsPane, Action0 aboutPane, Action0 searchPane, Action0 historyPane, Action0 favoritesPane, Action0 downloadsPane, Action0 notificationsPane, Action0 profilePane, Action0 helpPane,
            Action0 feedbackPane, Consumer1 onDismiss, Consumer1 onConfirm, Action0 errorPane, Action0 loadingPane, Consumer1 onSelect, Action0 emptyPane, Action0 offlinePane, Action0 retryPane, Action0 syncPane, Consumer1 onRefresh,
            Consumer1 onClose, RequestGate snackbarState, MutableBoolState changelogState) {
        this.windowAdaptiveInfo = windowAdaptiveInfo;
        this.isWideScreen = isWideScreen;
        this.showDetail = showDetail;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.contextProvider = contextProvider;
        this.isTablet = isTablet;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.uiState = uiState;
        this.navHostOwner = navHostOwner;
        this.backStackOwner = backStackOwner;
        this.scaffoldState = scaffoldState;
        this.listPane = listPane;
        this.detailPane = detailPane;
        this.extraPane = extraPane;
        this.settingsPane = settingsPane;
        this.aboutPane = aboutPane;
        this.searchPane = searchPane;
        this.historyPane = historyPane;
        this.favoritesPane = favoritesPane;
        this.downloadsPane = downloadsPane;
        this.notificationsPane = notificationsPane;
        this.profilePane = profilePane;
        this.helpPane = helpPane;
        this.feedbackPane = feedbackPane;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.errorPane = errorPane;
        this.loadingPane = loadingPane;
        this.onSelect = onSelect;
        this.emptyPane = emptyPane;
        this.offlinePane = offlinePane;
        this.retryPane = retryPane;
        this.syncPane = syncPane;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.snackbarState = snackbarState;
        this.changelogState = changelogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // The low two bits of the flags choose between running and skipping: flags 2 gives (2 & 3)
        // == 2, so parametersChanged is false, while flags 3 gives true; bit 0 is passed on as
        // well, and when shouldExecute is false the body is skipped through skipToGroupEnd.
        boolean parametersChanged = (changedFlags & 3) != 2;
        int changedBit = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldExecute = composerImpl.shouldExecute(changedBit, parametersChanged);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // The colors local is read first because it keys the launched effect below and is also
            // handed to the scaffold content.
            LocalColors localColors = (LocalColors) composerImpl.consume(Passthrough.localColors);
            boolean colorsChanged = composerImpl.changed(localColors);
            Object rememberedColorsEffect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Rebuilt when the colors changed or on the first pass, when the slot still holds the
            // EMPTY marker; this check-then-store pattern repeats for every remembered value
            // below.
            if (colorsChanged || rememberedColorsEffect == empty) {
                rememberedColorsEffect = new ColorsEffect((byte) 3, null, localColors);
                composerImpl.updateRememberedValue(rememberedColorsEffect);
            }
            // Keyed on localColors, so the effect restarts only when the colors object changes.
            Effects.launchedEffect(composerImpl, (Function2) rememberedColorsEffect, localColors);
            WindowAdaptiveInfo info = this.windowAdaptiveInfo;
            SizeBucket widthBucket = info.width;
            // A width bucket of at least 1200 reserves room for the side area in the minimum
            // content width and in the first pane's range.
            boolean isExtraWide = widthBucket.isWidthAtLeast(1200);
            MutableBoolState isWideScreen = this.isWideScreen;
            float sideWidth;
            if ((Boolean) isWideScreen.getValue()) {
                sideWidth = 360.0F;
            } else {
                sideWidth = 80.0F;
            }
            // Extra-wide adds the side width: wide screen gives 360 + 420 = 780 dp, narrow 80 +
            // 420 = 500 dp; otherwise 420 dp regardless of side width.
            float minContentWidth = isExtraWide ? sideWidth + 420.0F + 0.0F : 420.0F;
            Clock clock = (Clock) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            // The container size packs width in the upper 32 bits and height in the lower 32; with
            // width 1080 and height 2340, (int)(packed >> 32) is 1080 and (int)(packed &
            // 0xffffffffL) is 2340, each then turned into dp by clock.toDp.
            long packedSize = ((WindowInfo) composerImpl.consume(PlatformLocals.WINDOW_INFO)).containerSize();
            float screenWidth = clock.toDp((int) (packedSize >> 32));
            float screenHeight = clock.toDp((int) (packedSize & 0xffffffffL));
            // At least 840 counts as expanded; this gates the detail pane and the initial
            // pane-state value.
            boolean isExpanded = widthBucket.isWidthAtLeast(840);
            Object rememberedDerived = composerImpl.rememberedValue();
            ScaffoldState scaffoldState = this.scaffoldState;
            // Built only when the slot is empty, not keyed on scaffoldState, so it keeps reading
            // the scaffold state captured on the first pass.
            if (rememberedDerived == empty) {
                rememberedDerived = DerivedStates.derivedStateOf(new DerivedStateLambda(scaffoldState, (byte) 0));
                composerImpl.updateRememberedValue(rememberedDerived);
            }
            State scaffoldDerivedState = (State) rememberedDerived;
            MutableBoolState showDetail = this.showDetail;
            boolean showDetailPane;
            // The detail pane is shown only when the width is expanded, showDetail is true and the
            // derived scaffold state is true; any false leaves it off.
            if (isExpanded && (Boolean) showDetail.getValue() && (Boolean) scaffoldDerivedState.getValue()) {
                showDetailPane = true;
            } else {
                showDetailPane = false;
            }
            boolean infoChanged = composerImpl.changed(info);
            Object rememberedDirective = composerImpl.rememberedValue();
            // The base directive depends only on the window info, so it is rebuilt only when that
            // object changes.
            if (infoChanged || rememberedDirective == empty) {
                SizeBucket bucket = info.width;
                Posture posture = info.posture;
                float minWidth = bucket.minWidth;
                Set allBuckets = SizeBucket.ALL;
                float preferredWidth;
                float horizontalSpacer;
                int horizontalPartitions;
                // Min widths 0 and 600 give one partition, 360 dp preferred width and no spacer;
                // 840 gives two partitions at 360 dp; any other min width, such as 1200, gives
                // three at 412 dp; the multi-partition cases share a 24 dp spacer.
                if (Dp.equalTo(minWidth, 0.0F) || Dp.equalTo(minWidth, 600.0F)) {
                    preferredWidth = 360.0F;
                    horizontalPartitions = 1;
                    horizontalSpacer = 0.0F;
                } else {
                    if (Dp.equalTo(minWidth, 840.0F)) {
                        preferredWidth = 360.0F;
                        horizontalPartitions = 2;
                    } else {
                        preferredWidth = 412.0F;
                        horizontalPartitions = 3;
                    }
                    horizontalSpacer = 24.0F;
                }
                boolean isTabletop = posture.isTabletop;
                ArrayList hinges = posture.positionInfo;
                int verticalPartitions;
                float verticalSpacer;
                // Two vertical partitions with a 24 dp spacer when the posture is tabletop, or
                // when there is one horizontal partition and the min height is exactly 900; e.g.
                // min width 600 and min height 900 gives two, min width 840 gives one.
                if (!isTabletop && (horizontalPartitions != 1 || !Dp.equalTo(bucket.minHeight, 900.0F))) {
                    verticalPartitions = 1;
                    verticalSpacer = 0.0F;
                } else {
                    verticalPartitions = 2;
                    verticalSpacer = 24.0F;
                }
                // Collects the bounds of hinges that both separate and occlude; other hinges are
                // skipped, and with no hinges the excluded list stays empty.
                ArrayList excludedBounds = new ArrayList<>();
                int size = hinges.size();
                int index = 0;
                while (index < size) {
                    Object item = hinges.get(index);
                    index++;
                    HingeInfo hinge = (HingeInfo) item;
                    HingeBounds bounds;
                    if (hinge.isSeparating && hinge.isOccluding) {
                        bounds = hinge.bounds;
                    } else {
                        bounds = null;
                    }
                    if (bounds != null) {
                        excludedBounds.add(bounds);
                    }
                }
                // Partition counts, spacers, preferred width and excluded hinge bounds go into one
                // directive, which is stored for later passes.
                rememberedDirective = new PaneScaffoldDirective(horizontalPartitions, horizontalSpacer, verticalPartitions, verticalSpacer, preferredWidth, excludedBounds);
                composerImpl.updateRememberedValue(rememberedDirective);
            }
            PaneScaffoldDirective directive = (PaneScaffoldDirective) rememberedDirective;
            // The single | evaluates every changed call on each pass, so the same sequence of
            // comparisons runs whatever the earlier ones return.
            boolean directiveInputsChanged = composerImpl.changed(directive) | composerImpl.changed(screenWidth) | composerImpl.changed(minContentWidth) | composerImpl.changed(showDetailPane);
            Object rememberedAdjusted = composerImpl.rememberedValue();
            if (directiveInputsChanged || rememberedAdjusted == empty) {
                // Room needed for two panes is spacer + minContentWidth + 360: with a 24 dp spacer
                // and 420 dp minimum, 804 dp; a screen narrower than that gets the copied
                // directive with argument 126.
                float requiredWidth = directive.horizontalPartitionSpacerSize + minContentWidth + 0.0F + 360.0F + 0.0F;
                // A shown detail pane takes priority over the width test and gets the copy with
                // argument 92; a wide enough screen keeps the base directive as is.
                if (showDetailPane) {
                    rememberedAdjusted = PaneScaffoldDirective.copyDefault(directive, 92);
                } else if (Dp.compareValues(screenWidth, requiredWidth) < 0) {
                    rememberedAdjusted = PaneScaffoldDirective.copyDefault(directive, 126);
                } else {
                    rememberedAdjusted = directive;
                }
                composerImpl.updateRememberedValue(rememberedAdjusted);
            }
            PaneScaffoldDirective adjustedDirective = (PaneScaffoldDirective) rememberedAdjusted;
            Object rememberedPaneState = composerImpl.rememberedValue();
            SinglePaneMode singlePaneMode = SinglePaneMode.INSTANCE;
            DualPaneMode dualPaneMode = DualPaneMode.INSTANCE;
            if (rememberedPaneState == empty) {
                // Created once, starting true when the width is expanded, the detail pane is
                // shown, or the two mode objects compare equal.
                rememberedPaneState = SnapshotStates.mutableStateOf(dualPaneMode.equals(singlePaneMode) || isExpanded || showDetailPane);
                composerImpl.updateRememberedValue(rememberedPaneState);
            }
            State paneState = (MutableBoolState) rememberedPaneState;
            boolean adjustedChanged = composerImpl.changed(adjustedDirective);
            Object rememberedSideEffect = composerImpl.rememberedValue();
            if (adjustedChanged || rememberedSideEffect == empty) {
                // Holds the adjusted directive and the pane state and is rebuilt when the
                // directive changes; the side effect registered next receives it on every pass.
                rememberedSideEffect = new MultiActionInvoker(adjustedDirective, paneState, (byte) 8);
                composerImpl.updateRememberedValue(rememberedSideEffect);
            }
            Effects.sideEffect(composerImpl, (Action0) rememberedSideEffect);
            boolean isSinglePaneMode = dualPaneMode.equals(singlePaneMode);
            boolean paneStateValue = (Boolean) paneState.getValue();
            boolean multiPane;
            // Multi-pane is false only when all four inputs are false: the mode check, expanded
            // width, the pane state and the detail pane.
            if (!isSinglePaneMode && !isExpanded && !paneStateValue && !showDetailPane) {
                multiPane = false;
            } else {
                multiPane = true;
            }
            Object[] noInputs = new Object[0];
            Object rememberedInit = composerImpl.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueProvider((byte) 7);
                composerImpl.updateRememberedValue(rememberedInit);
            }
            // The animated offset is remembered with no keys and an initializer created once, so
            // it keeps its value across window changes; its value plus the side width gives the
            // first pane's width.
            AnimatableFloat animatedOffset = (AnimatableFloat) AnimationUtils.rememberAnimatedFloat(noInputs, (Action0) rememberedInit, composerImpl, 48);
            // Zeroed after minContentWidth was taken, so from here on the range, first pane width,
            // launched effect and divider all use 0 unless the width is extra-wide.
            if (!isExtraWide) {
                sideWidth = 0.0F;
            }
            float spacer = directive.horizontalPartitionSpacerSize;
            boolean rangeInputsChanged = composerImpl.changed(clock) | composerImpl.changed(sideWidth) | composerImpl.changed(screenWidth) | composerImpl.changed(spacer);
            Object rememberedRange = composerImpl.rememberedValue();
            if (rangeInputsChanged || rememberedRange == empty) {
                // The range runs from 320 dp plus side width to the screen width less spacer and
                // 360 dp, both in pixels; the upper end is raised to the lower when smaller, so
                // the range is never empty, e.g. a 600 dp screen with 24 dp spacer gives 216 dp,
                // which becomes the 320 dp lower end.
                int minPx = clock.roundToPx(320.0F + sideWidth + 0.0F);
                int maxCandidatePx = clock.roundToPx(screenWidth - spacer + 0.0F - 360.0F + 0.0F);
                int maxPx = maxCandidatePx < minPx ? minPx : maxCandidatePx;
                IntRange newRange = new IntRange(minPx, maxPx);
                composerImpl.updateRememberedValue(newRange);
                rememberedRange = newRange;
            }
            IntRange range = (IntRange) rememberedRange;
            boolean hasMultiplePartitions;
            // More than one horizontal partition in the adjusted directive turns on per-pane size
            // buckets; otherwise both panes reuse the window's bucket.
            if (adjustedDirective.maxHorizontalPartitions > 1) {
                hasMultiplePartitions = true;
            } else {
                hasMultiplePartitions = false;
            }
            float animatedValue = animatedOffset.getValue();
            boolean densityOrWidthChanged = composerImpl.changed(clock) | composerImpl.changed(sideWidth);
            boolean firstWidthInputsChanged = composerImpl.changed(animatedValue) | densityOrWidthChanged | composerImpl.changed(range);
            Object rememberedFirstWidth = composerImpl.rememberedValue();
            if (firstWidthInputsChanged || rememberedFirstWidth == empty) {
                // Offset plus side width is rounded to pixels, clamped into the range and turned
                // back to dp: an offset of 200 dp with no side width is raised to the 320 dp
                // floor, and one beyond the upper end is cut to it.
                float clampedWidth = clock.toDp(Ranges.coerceIn(clock.roundToPx(animatedOffset.getValue() + 0.0F + sideWidth + 0.0F), range));
                rememberedFirstWidth = new Dp(clampedWidth);
                composerImpl.updateRememberedValue(rememberedFirstWidth);
            }
            float firstPaneWidth = ((Dp) rememberedFirstWidth).value;
            boolean firstBucketInputsChanged = composerImpl.changed(hasMultiplePartitions) | composerImpl.changed(widthBucket) | composerImpl.changed(firstPaneWidth) | composerImpl.changed(screenHeight);
            Object rememberedFirstBucket = composerImpl.rememberedValue();
            if (firstBucketInputsChanged || rememberedFirstBucket == empty) {
                // For one partition the window bucket is reused; otherwise the best bucket is
                // looked up from the first pane's width and the screen height.
                if (!hasMultiplePartitions) {
                    rememberedFirstBucket = widthBucket;
                } else {
                    rememberedFirstBucket = CommonUtils.findBestSize(SizeBucket.ALL, firstPaneWidth, screenHeight);
                }
                composerImpl.updateRememberedValue(rememberedFirstBucket);
            }
            // Wrapped in a state object so the overview entry content, which keeps this reference,
            // can read later buckets without rebuilding.
            MutableBoolState firstPaneBucket = SnapshotStates.rememberUpdatedState((SizeBucket) rememberedFirstBucket, composerImpl);
            boolean secondBucketInputsChanged = composerImpl.changed(hasMultiplePartitions) | composerImpl.changed(widthBucket) | composerImpl.changed(screenWidth) | composerImpl.changed(spacer) | composerImpl.changed(firstPaneWidth) | composerImpl.changed(screenHeight);
            Object rememberedSecondBucket = composerImpl.rememberedValue();
            if (secondBucketInputsChanged || rememberedSecondBucket == empty) {
                if (!hasMultiplePartitions) {
                    rememberedSecondBucket = widthBucket;
                } else {
                    // The second pane gets what remains after the spacer and the first pane, at
                    // least 360 dp: 1000 - 24 - 320 = 656 dp, while a 700 dp screen gives 356 dp,
                    // raised to 360 dp.
                    Dp remainingWidth = new Dp(screenWidth - spacer + 0.0F - firstPaneWidth + 0.0F);
                    Dp minimumWidth = new Dp(360.0F);
                    float secondPaneWidth = (remainingWidth.compareTo(minimumWidth) < 0 ? minimumWidth : remainingWidth).value;
                    rememberedSecondBucket = CommonUtils.findBestSize(SizeBucket.ALL, secondPaneWidth, screenHeight);
                }
                composerImpl.updateRememberedValue(rememberedSecondBucket);
            }
            // Given to the search entry content, which reads the second pane's bucket through it.
            MutableBoolState secondPaneBucket = SnapshotStates.rememberUpdatedState((SizeBucket) rememberedSecondBucket, composerImpl);
            PlayerHolder navigator = this.navigator;
            boolean navigatorChanged = composerImpl.changed(navigator);
            FeedViewModel viewModel = this.viewModel;
            boolean navigateInputsChanged = navigatorChanged | composerImpl.changed(viewModel);
            Object rememberedNavigate = composerImpl.rememberedValue();
            if (navigateInputsChanged || rememberedNavigate == empty) {
                // Rebuilt when either the navigator or the view model changes; the overview
                // content receives it and it is also a key of the entries.
                rememberedNavigate = new MultiActionInvoker(navigator, viewModel, (byte) 9);
                composerImpl.updateRememberedValue(rememberedNavigate);
            }
            Action0 navigateAction = (Action0) rememberedNavigate;
            boolean viewModelChanged = composerImpl.changed(viewModel);
            Object rememberedViewModelAction = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedViewModelAction == empty) {
                // Rebuilt only when the view model changes; the settings-data, app-info and debug
                // screen lambdas receive it.
                rememberedViewModelAction = new SwitchingThunk(viewModel, (byte) 10);
                composerImpl.updateRememberedValue(rememberedViewModelAction);
            }
            Action0 viewModelAction = (Action0) rememberedViewModelAction;
            CoroutineScopeHolder coroutineScopeHolder = this.coroutineScope;
            boolean scopeChanged = composerImpl.changed(coroutineScopeHolder);
            ContextProvider contextProvider = this.contextProvider;
            boolean contextChanged = scopeChanged | composerImpl.changed(contextProvider);
            boolean isTablet = this.isTablet;
            boolean tabletChanged = contextChanged | composerImpl.changed(isTablet);
            Consumer1 onBack = this.onBack;
            boolean backChanged = tabletChanged | composerImpl.changed(onBack);
            Consumer1 onNavigate = this.onNavigate;
            boolean navigateChanged = backChanged | composerImpl.changed(onNavigate);
            ItemContentFunction uiState = this.uiState;
            // The accumulated flags cover every value the entry builders capture, including the
            // two bucket states, so the table is rebuilt whenever any of them changes.
            boolean entriesInputsChanged = navigateChanged | composerImpl.changed(uiState) | composerImpl.changed(navigateAction) | composerImpl.changed(viewModelAction) | composerImpl.changed(isWideScreen) | composerImpl.changed(showDetail) | composerImpl.changed(firstPaneBucket) | composerImpl.changed(secondPaneBucket);
            Object rememberedEntries = composerImpl.rememberedValue();
            if (entriesInputsChanged || rememberedEntries == empty) {
                // Registers the content, scene and metadata for each route type.
                ScreenRouter defaultRouter = ScreenRouter.DEFAULT;
                // Each register call pairs a route class with a router or accessor, a metadata or
                // action object and the composable that draws it.
                LookupTable lookupTable = new LookupTable(defaultRouter);
                Action0 listPane = this.listPane;
                ComposableLambda2 detailContent = new ComposableLambda2(listPane, coroutineScopeHolder, contextProvider, (byte) 16);
                ComposableLambdaImpl detailComposable = new ComposableLambdaImpl(-1232404280, true, detailContent);
                ComposeLocalAccessor detailAccessor = ComposeLocalAccessor.DETAIL;
                // The listPane action, with the coroutine scope holder and context provider, draws
                // the OnboardingRoute entry.
                lookupTable.register(Reflection.getOrCreateKotlinClass(OnboardingRoute.class), detailAccessor, new TypeAction((byte) 1), detailComposable);
                Action0 detailPane = this.detailPane;
                ComposableLambda2 extraContent = new ComposableLambda2(detailPane, coroutineScopeHolder, contextProvider, (byte) 0);
                ComposableLambdaImpl extraComposable = new ComposableLambdaImpl(-190234010, true, extraContent);
                ScreenRouter extraRouter = ScreenRouter.EXTRA;
                // The detailPane action draws the plans step.
                lookupTable.register(Reflection.getOrCreateKotlinClass(OnboardingPlansRoute.class), extraRouter, new RouteAction((byte) 28), extraComposable);
                Action0 extraPane = this.extraPane;
                ComposableLambda2 settingsContent = new ComposableLambda2(extraPane, coroutineScopeHolder, contextProvider, (byte) 15);
                ComposableLambdaImpl settingsComposable = new ComposableLambdaImpl(-2007685106, true, settingsContent);
                ScreenRouter settingsRouter = ScreenRouter.SETTINGS;
                lookupTable.register(Reflection.getOrCreateKotlinClass(SettingsRoute.class), settingsRouter, new RouteAction((byte) 27), settingsComposable);
                Action0 settingsPane = this.settingsPane;
                ComposableLambda2 accountContent = new ComposableLambda2(settingsPane, coroutineScopeHolder, contextProvider, (byte) 1);
                ComposableLambdaImpl accountComposable = new ComposableLambdaImpl(-1725276066, true, accountContent);
                ScreenRouter accountRouter = ScreenRouter.ACCOUNT_SELECTION;
                // The settingsPane action draws the AccountSelection entry.
                lookupTable.register(Reflection.getOrCreateKotlinClass(AccountSelection.class), accountRouter, new RouteAction((byte) 20), accountComposable);
                Action0 aboutPane = this.aboutPane;
                Action0 searchPane = this.searchPane;
                Action0 historyPane = this.historyPane;
                Action0 favoritesPane = this.favoritesPane;
                Action0 downloadsPane = this.downloadsPane;
                Action0 notificationsPane = this.notificationsPane;
                ComposableLambdaImpl defaultContent = ListUtils.defaultContent;
                // The overview carries a single metadata key, the list-detail pane role string,
                // paired with the shared default content.
                Map overviewMetadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                        new ConstantValueProvider(unit, defaultContent));
                // The main screen content receives most captured inputs, including the first pane
                // bucket, the wide-screen state, the navigate action and five pane actions.
                OverviewEntryContent overviewContent = new OverviewEntryContent(searchPane, coroutineScopeHolder, isTablet, onBack, onNavigate, firstPaneBucket, isWideScreen, aboutPane, uiState, navigateAction, contextProvider, historyPane, favoritesPane, downloadsPane, notificationsPane);
                ComposableLambdaImpl overviewComposable = new ComposableLambdaImpl(550580655, true, overviewContent);
                ScreenRouter overviewRouter = ScreenRouter.OVERVIEW;
                lookupTable.register(Reflection.getOrCreateKotlinClass(MainScreen.class), overviewRouter, new RoleLambda(overviewMetadata, (byte) 0), overviewComposable);
                Action0 profilePane = this.profilePane;
                ComposableLambda2 loginContent = new ComposableLambda2(profilePane, coroutineScopeHolder, contextProvider, (byte) 10);
                ComposableLambdaImpl loginComposable = new ComposableLambdaImpl(1751152206, true, loginContent);
                ScreenRouter loginRouter = ScreenRouter.FRESH_RSS_LOGIN;
                // The profilePane action draws the FreshRSS login route.
                lookupTable.register(Reflection.getOrCreateKotlinClass(FreshRssLoginRoute.class), loginRouter, new RouteAction((byte) 25), loginComposable);
                Action0 helpPane = this.helpPane;
                ComposableLambda2 helpContent = new ComposableLambda2(helpPane, coroutineScopeHolder, contextProvider, (byte) 2);
                ComposableLambdaImpl helpComposable = new ComposableLambdaImpl(-553535282, true, helpContent);
                ScreenRouter helpRouter = ScreenRouter.HELP;
                // The helpPane action draws the Miniflux login route.
                lookupTable.register(Reflection.getOrCreateKotlinClass(MinifluxLoginRoute.class), helpRouter, new RouteAction((byte) 26), helpComposable);
                Action0 feedbackPane = this.feedbackPane;
                ComposableLambda2 profileContent = new ComposableLambda2(feedbackPane, coroutineScopeHolder, contextProvider, (byte) 7);
                ComposableLambdaImpl profileComposable = new ComposableLambdaImpl(1949700590, true, profileContent);
                ScreenRouter profileRouter = ScreenRouter.PROFILE;
                // The feedbackPane action draws the BazQux login route.
                lookupTable.register(Reflection.getOrCreateKotlinClass(BazQuxLoginRoute.class), profileRouter, new RouteAction((byte) 21), profileComposable);
                Consumer1 onDismiss = this.onDismiss;
                Consumer1 onConfirm = this.onConfirm;
                Map searchMetadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                        new RoleProvider(unit));
                // The reader content receives the second pane bucket, showDetail and both dismiss
                // and confirm callbacks; its role metadata is built from Unit alone.
                SearchEntryContent searchContent = new SearchEntryContent(onDismiss, secondPaneBucket, coroutineScopeHolder, onBack, onNavigate, contextProvider, showDetail, onConfirm);
                ComposableLambdaImpl searchComposable = new ComposableLambdaImpl(-679746884, true, searchContent);
                ComposeLocalAccessor searchAccessor = ComposeLocalAccessor.SEARCH;
                lookupTable.register(Reflection.getOrCreateKotlinClass(ReaderRoute.class), searchAccessor, new RoleLambda(searchMetadata, (byte) 1), searchComposable);
                Action0 errorPane = this.errorPane;
                // The entry-flag key maps to Unit; the feed-info and selection entries below carry
                // the same marker.
                LinkedHashMap addFeedMetadata = new LinkedHashMap<>();
                MetadataKeys entryFlag = MetadataKeys.ENTRY_FLAG;
                addFeedMetadata.put(entryFlag.toString(), unit);
                // The errorPane action draws the add-feed entry.
                PaneContent addFeedContent = new PaneContent(errorPane, coroutineScopeHolder, (byte) 18);
                ComposableLambdaImpl addFeedComposable = new ComposableLambdaImpl(1522880713, true, addFeedContent);
                ScreenRouter addFeedRouter = ScreenRouter.ADD_FEED;
                lookupTable.register(Reflection.getOrCreateKotlinClass(AddFeedAction.class), addFeedRouter, new MapProvider(addFeedMetadata, (byte) 0), addFeedComposable);
                // The notificationsPane action draws the SearchDestination entry.
                ComposableLambda2 secondarySearchContent = new ComposableLambda2(notificationsPane, coroutineScopeHolder, contextProvider, (byte) 9);
                ComposableLambdaImpl secondarySearchComposable = new ComposableLambdaImpl(-1613223250, true, secondarySearchContent);
                ScreenRouter secondarySearchRouter = ScreenRouter.SECONDARY_SEARCH;
                lookupTable.register(Reflection.getOrCreateKotlinClass(SearchDestination.class), secondarySearchRouter, new RouteAction((byte) 23), secondarySearchComposable);
                Action0 loadingPane = this.loadingPane;
                // The loadingPane action draws the OPML import route.
                ComposableLambda2 feedbackContent = new ComposableLambda2(loadingPane, coroutineScopeHolder, contextProvider, (byte) 11);
                ComposableLambdaImpl feedbackComposable = new ComposableLambdaImpl(-655397870, true, feedbackContent);
                ScreenRouter feedbackRouter = ScreenRouter.FEEDBACK;
                lookupTable.register(Reflection.getOrCreateKotlinClass(OpmlImportRoute.class), feedbackRouter, new RouteAction((byte) 29), feedbackComposable);
                // Built from the scope holder and context provider only, with no pane action.
                PaneContent historyContent = new PaneContent(coroutineScopeHolder, contextProvider, (byte) 19);
                ComposableLambdaImpl historyComposable = new ComposableLambdaImpl(-2052879044, true, historyContent);
                ScreenRouter historyRouter = ScreenRouter.HISTORY;
                lookupTable.register(Reflection.getOrCreateKotlinClass(PlaceholderRoute.class), historyRouter, new RouteAction((byte) 19), historyComposable);
                Consumer1 onSelect = this.onSelect;
                // onSelect is wrapped in a Guard with the scope holder and context provider for
                // the favorites entry.
                Guard guard = new Guard(onSelect, coroutineScopeHolder, contextProvider);
                ComposableLambdaImpl favoritesComposable = new ComposableLambdaImpl(1363198281, true, guard);
                ScreenRouter favoritesRouter = ScreenRouter.FAVORITES;
                lookupTable.register(Reflection.getOrCreateKotlinClass(FavoritesRoute.class), favoritesRouter, new RouteAction((byte) 24), favoritesComposable);
                Action0 emptyPane = this.emptyPane;
                // The emptyPane action draws the blocked-words route.
                ComposableLambda2 downloadsContent = new ComposableLambda2(emptyPane, coroutineScopeHolder, contextProvider, (byte) 4);
                ComposableLambdaImpl downloadsComposable = new ComposableLambdaImpl(1632159516, true, downloadsContent);
                ScreenRouter downloadsRouter = ScreenRouter.DOWNLOADS;
                lookupTable.register(Reflection.getOrCreateKotlinClass(BlockedWordsRoute.class), downloadsRouter, new RouteAction((byte) 22), downloadsComposable);
                Action0 offlinePane = this.offlinePane;
                // The offlinePane action draws the paywall entry.
                ComposableLambda2 notificationsContent = new ComposableLambda2(offlinePane, coroutineScopeHolder, contextProvider, (byte) 14);
                ComposableLambdaImpl notificationsComposable = new ComposableLambdaImpl(-306745752, true, notificationsContent);
                ScreenRouter notificationsRouter = ScreenRouter.NOTIFICATIONS;
                lookupTable.register(Reflection.getOrCreateKotlinClass(PaywallObject.class), notificationsRouter, new TypeAction((byte) 0), notificationsComposable);
                ImageSettings imageSettings = ImageDefaults.DEFAULT;
                // The image viewer metadata holds a forward transition, a backward transition and
                // an entry spec, each under the string form of its key.
                LinkedHashMap imageViewerMetadata = new LinkedHashMap<>();
                TransitionKey forwardKey = TransitionKey.FORWARD;
                TransitionSpec forwardSpec = new TransitionSpec((byte) 4);
                imageViewerMetadata.put(forwardKey.toString(), forwardSpec);
                PopTransitionKey backwardKey = PopTransitionKey.BACKWARD;
                TransitionSpec backwardSpec = new TransitionSpec((byte) 5);
                imageViewerMetadata.put(backwardKey.toString(), backwardSpec);
                MetadataKeys entrySpec = MetadataKeys.ENTRY_SPEC;
                Slot slot = new Slot((byte) 23);
                imageViewerMetadata.put(entrySpec.toString(), slot);
                // Receives the back and navigate callbacks and the default image settings but no
                // pane action.
                ImageViewerLambda imageViewerContent = new ImageViewerLambda(coroutineScopeHolder, onBack, onNavigate, imageSettings, (byte) 6);
                ComposableLambdaImpl imageViewerComposable = new ComposableLambdaImpl(1332967732, true, imageViewerContent);
                ScreenRouter imageViewerRouter = ScreenRouter.IMAGE_VIEWER;
                lookupTable.register(Reflection.getOrCreateKotlinClass(ImageViewerParams.class), imageViewerRouter, new MapProvider(imageViewerMetadata, (byte) 3), imageViewerComposable);
                // This and the next four settings entries all draw from downloadsPane, told apart
                // by the lambda kind and route class.
                ComposableLambda2 appearanceContent = new ComposableLambda2(downloadsPane, coroutineScopeHolder, contextProvider, (byte) 5);
                ComposableLambdaImpl appearanceComposable = new ComposableLambdaImpl(-448701490, true, appearanceContent);
                ComposeLocalAccessor appearanceAccessor = ComposeLocalAccessor.SETTINGS_APPEARANCE;
                lookupTable.register(Reflection.getOrCreateKotlinClass(SettingsAppearanceRoute.class), appearanceAccessor, new TypeAction((byte) 3), appearanceComposable);
                ComposableLambda2 behaviorContent = new ComposableLambda2(downloadsPane, coroutineScopeHolder, contextProvider, (byte) 12);
                ComposableLambdaImpl behaviorComposable = new ComposableLambdaImpl(1174385138, true, behaviorContent);
                ComposeLocalAccessor behaviorAccessor = ComposeLocalAccessor.SETTINGS_BEHAVIOR;
                lookupTable.register(Reflection.getOrCreateKotlinClass(SettingsBehavior.class), behaviorAccessor, new TypeAction((byte) 4), behaviorComposable);
                ComposableLambda2 aboutContent = new ComposableLambda2(downloadsPane, coroutineScopeHolder, contextProvider, (byte) 6);
                ComposableLambdaImpl aboutComposable = new ComposableLambdaImpl(905846746, true, aboutContent);
                ComposeLocalAccessor aboutAccessor = ComposeLocalAccessor.ABOUT;
                lookupTable.register(Reflection.getOrCreateKotlinClass(SettingsServices.class), aboutAccessor, new TypeAction((byte) 7), aboutComposable);
                Action0 retryPane = this.retryPane;
                // The retryPane action draws the OfflineRoute entry.
                ComposableLambda2 offlineContent = new ComposableLambda2(retryPane, coroutineScopeHolder, contextProvider, (byte) 8);
                ComposableLambdaImpl offlineComposable = new ComposableLambdaImpl(-1998538174, true, offlineContent);
                ComposeLocalAccessor offlineAccessor = ComposeLocalAccessor.OFFLINE;
                lookupTable.register(Reflection.getOrCreateKotlinClass(OfflineRoute.class), offlineAccessor, new TypeAction((byte) 5), offlineComposable);
                // The data settings: the settings view model's data rows (ScreenLambda kind 2).
                ComposableLambdaImpl dataComposable = new ComposableLambdaImpl(-1355409823, true,
                        new ScreenLambda(downloadsPane, coroutineScopeHolder, viewModelAction, contextProvider, (byte) 2));
                // Registered with the same accessor as OfflineRoute, not with one of its own.
                lookupTable.register(Reflection.getOrCreateKotlinClass(SettingsDataRoute.class), offlineAccessor, new TypeAction((byte) 1), dataComposable);
                // Kind 1 of the same screen lambda, with the view model thunk, draws the app info
                // route.
                ScreenLambda retryContent = new ScreenLambda(downloadsPane, coroutineScopeHolder, viewModelAction, contextProvider, (byte) 1);
                ComposableLambdaImpl retryComposable = new ComposableLambdaImpl(-1355409822, true, retryContent);
                ComposeLocalAccessor retryAccessor = ComposeLocalAccessor.RETRY;
                lookupTable.register(Reflection.getOrCreateKotlinClass(SettingsAppInfoRoute.class), retryAccessor, new TypeAction((byte) 2), retryComposable);
                Action0 syncPane = this.syncPane;
                // The syncPane action with kind 0 draws the debug settings route.
                ScreenLambda syncContent = new ScreenLambda(syncPane, coroutineScopeHolder, viewModelAction, contextProvider, (byte) 0);
                ComposableLambdaImpl syncComposable = new ComposableLambdaImpl(-1038361438, true, syncContent);
                ComposeLocalAccessor syncAccessor = ComposeLocalAccessor.SYNC;
                lookupTable.register(Reflection.getOrCreateKotlinClass(SettingsDebug.class), syncAccessor, new TypeAction((byte) 6), syncComposable);
                Consumer1 onRefresh = this.onRefresh;
                LinkedHashMap feedInfoMetadata = new LinkedHashMap<>();
                feedInfoMetadata.put(entryFlag.toString(), unit);
                // onRefresh feeds the feed-info sheet; the selection sheet below uses onClose with
                // the other kind value.
                SheetEntryContent feedInfoContent = new SheetEntryContent(onRefresh, coroutineScopeHolder, (byte) 1);
                ComposableLambdaImpl feedInfoComposable = new ComposableLambdaImpl(-984300432, true, feedInfoContent);
                ScreenRouter feedInfoRouter = ScreenRouter.FEED_INFO;
                lookupTable.register(Reflection.getOrCreateKotlinClass(FeedInfo.class), feedInfoRouter, new MapProvider(feedInfoMetadata, (byte) 1), feedInfoComposable);
                Consumer1 onClose = this.onClose;
                LinkedHashMap selectionMetadata = new LinkedHashMap<>();
                selectionMetadata.put(entryFlag.toString(), unit);
                SheetEntryContent selectionContent = new SheetEntryContent(onClose, coroutineScopeHolder, (byte) 0);
                ComposableLambdaImpl selectionComposable = new ComposableLambdaImpl(-1548971022, true, selectionContent);
                ScreenRouter selectionRouter = ScreenRouter.SELECTION;
                lookupTable.register(Reflection.getOrCreateKotlinClass(Selection.class), selectionRouter, new MapProvider(selectionMetadata, (byte) 2), selectionComposable);
                LinkedHashMap extraEntries = new LinkedHashMap<>();
                // The filled table and an empty map form the entry provider that is stored and
                // passed to the scaffold content.
                rememberedEntries = new DispatchFunction(lookupTable, extraEntries, (byte) 21);
                composerImpl.updateRememberedValue(rememberedEntries);
            }
            Consumer1 entryProvider = (Consumer1) rememberedEntries;
            // Integer division of the rounded spacer: 72 px gives 36, an odd 25 px gives 12.
            int halfSpacerPx = clock.roundToPx(spacer) / 2;
            Object rememberedDragOffset = composerImpl.rememberedValue();
            // Created once with NaN as its starting value; the layout lambda and the divider share
            // this holder.
            if (rememberedDragOffset == empty) {
                FloatHolder floatHolder = new FloatHolder();
                rememberedDragOffset = floatHolder;
                floatHolder.value = Float.NaN;
                composerImpl.updateRememberedValue(rememberedDragOffset);
            }
            FloatHolder dragOffset = (FloatHolder) rememberedDragOffset;
            // changedInstance compares by identity, so a new range object rebuilds the layout
            // lambda even if its bounds are equal.
            boolean layoutInputsChanged = composerImpl.changedInstance(dragOffset) | composerImpl.changedInstance(range) | composerImpl.changed(halfSpacerPx);
            Object rememberedLayoutLambda = composerImpl.rememberedValue();
            if (layoutInputsChanged || rememberedLayoutLambda == empty) {
                rememberedLayoutLambda = new LayoutLambda(dragOffset, range, halfSpacerPx, (byte) 0);
                composerImpl.updateRememberedValue(rememberedLayoutLambda);
            }
            // The layout lambda is the only argument supplied; the four nulls leave the other
            // parameters to the call's defaults.
            ScaffoldLayout scaffoldLayout = ScaffoldLayouts.rememberLayout(null, null, null, null, (Consumer1) rememberedLayoutLambda, composerImpl, 31);
            Dp sideWidthKey = new Dp(sideWidth);
            boolean effectInputsChanged = composerImpl.changed(clock) | composerImpl.changed(sideWidth) | composerImpl.changed(animatedOffset) | composerImpl.changed(scaffoldLayout) | composerImpl.changedInstance(range);
            Object rememberedScaffoldEffect = composerImpl.rememberedValue();
            if (effectInputsChanged || rememberedScaffoldEffect == empty) {
                // Holds the clock, layout, range, side width and animated offset; rebuilt when any
                // of them changes.
                rememberedScaffoldEffect = new ScaffoldContentLambda(clock, scaffoldLayout, range, sideWidth, animatedOffset, null);
                composerImpl.updateRememberedValue(rememberedScaffoldEffect);
            }
            // The effect is launched keyed on side width, range and clock, so it restarts when any
            // of these change.
            Effects.launchedEffectOf(sideWidthKey, range, clock, (Function2) rememberedScaffoldEffect, composerImpl);
            // The pane divider draws from the shared drag offset, the clock, the half-spacer
            // pixels, the animated offset and the side width.
            ComposableLambdaImpl paneDivider = ComposableLambdas.rememberLambda(-1950719285, new RenderLambda(dragOffset, clock, halfSpacerPx, animatedOffset, sideWidth), composerImpl);
            Alignment alignment = AlignmentDefaults.DEFAULT;
            EmptyMarker emptyTag = EmptyTags.EMPTY;
            TagTriple tagTriple = new TagTriple(emptyTag, emptyTag, emptyTag);
            // The constant string key takes part in the comparison chain along with the pane mode,
            // directive, tags and layout.
            boolean scaffoldValuesChanged = composerImpl.changed(multiPane) | composerImpl.changed("PopUntilScaffoldValueChange") | composerImpl.changed(adjustedDirective) | composerImpl.changed(tagTriple) | composerImpl.changed(scaffoldLayout);
            Object rememberedScaffoldValues = composerImpl.rememberedValue();
            if (scaffoldValuesChanged || rememberedScaffoldValues == empty) {
                // Bundles the pane mode, adjusted directive, empty tags, divider and layout; it is
                // one of the two scaffold strategies below.
                rememberedScaffoldValues = new ScaffoldValues(multiPane, adjustedDirective, tagTriple, paneDivider, scaffoldLayout);
                composerImpl.updateRememberedValue(rememberedScaffoldValues);
            }
            ScaffoldValues scaffoldValues = (ScaffoldValues) rememberedScaffoldValues;
            Object rememberedStateBox = composerImpl.rememberedValue();
            // The state box is created once and listed first among the strategies.
            if (rememberedStateBox == empty) {
                rememberedStateBox = new StateBox();
                composerImpl.updateRememberedValue(rememberedStateBox);
            }
            StateBox stateBox = (StateBox) rememberedStateBox;
            ContextProvider modifier = ThemeKeys.EMPTY;
            // Both branches open a replaceable group with its own key and close it, so composition
            // keeps the two cases apart; only the null branch wraps the modifier with the
            // back-stack owner.
            if (this.navHostOwner == null) {
                composerImpl.startReplaceableGroup(-1704066073);
                Registry backStackOwner = this.backStackOwner;
                boolean ownerChanged = composerImpl.changed(backStackOwner);
                Object rememberedOwnerLambda = composerImpl.rememberedValue();
                if (ownerChanged || rememberedOwnerLambda == empty) {
                    rememberedOwnerLambda = new NavOwnerLambda(backStackOwner, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedOwnerLambda);
                }
                modifier = ContextModifiers.wrap(modifier, (Consumer1) rememberedOwnerLambda);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1703985194);
                composerImpl.end(false);
            }
            NavigationScope navigationScope = ComposeKeys.rememberNavigation(composerImpl);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = OwnerLocals.current(composerImpl);
            // Everything from here to the dialog needs a view model store owner; without one the
            // method calls Assertions.fail and returns null.
            if (storeOwner != null) {
                // The bundle is made from an empty array of keyed items.
                Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(new KeyedItem[0], 0));
                androidx.lifecycle.viewmodel.CreationExtras effectImpl = OwnerExtras.defaults(storeOwner);
                // A store owner that is also an OwnerProvider supplies its own factory; any other
                // uses the shared ModelFactory instance.
                ViewModelFactory viewModelOwner = storeOwner instanceof OwnerProvider ? ((OwnerProvider) storeOwner).getOwner() : ModelFactory.INSTANCE;
                Long composerKey = composerImpl.composerKey;
                // The screen state holder is rebuilt when the store owner or the composer key
                // changes.
                boolean holderInputsChanged = composerImpl.changed(storeOwner) | composerImpl.changed(composerKey);
                Object rememberedHolder = composerImpl.rememberedValue();
                if (holderInputsChanged || rememberedHolder == empty) {
                    rememberedHolder = new ScreenStateHolder(storeOwner, composerKey, bundle, effectImpl, viewModelOwner);
                    composerImpl.updateRememberedValue(rememberedHolder);
                }
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) rememberedHolder;
                LifecycleState lifecycleState = ((LifecycleHandle) composerImpl.consume(LifecycleComposableKt.LocalLifecycle)).getState();
                boolean bindingInputsChanged = composerImpl.changedInstance(screenStateHolder) | composerImpl.changedInstance(lifecycleState);
                Object rememberedBinder = composerImpl.rememberedValue();
                if (bindingInputsChanged || rememberedBinder == empty) {
                    rememberedBinder = new QueryBinder(screenStateHolder, lifecycleState, (byte) 28);
                    composerImpl.updateRememberedValue(rememberedBinder);
                }
                // The disposable effect is keyed on both the holder and the lifecycle state and
                // runs the remembered binder.
                Effects.disposableEffect(screenStateHolder, lifecycleState, (Consumer1) rememberedBinder, composerImpl);
                boolean holderChanged = composerImpl.changed(screenStateHolder);
                Object rememberedChannelScope = composerImpl.rememberedValue();
                if (holderChanged || rememberedChannelScope == empty) {
                    ViewModelEffect viewModelEffect = new ViewModelEffect(screenStateHolder, (byte) 10);
                    SwitchLambda switchLambda = new SwitchLambda(screenStateHolder, (byte) 22);
                    ComposableLambdaImpl switchComposable = new ComposableLambdaImpl(-1481256515, true, switchLambda);
                    // The channel scope pairs a view model effect with a switch composable, both
                    // built on the same holder, and is rebuilt when the holder changes.
                    rememberedChannelScope = new BufferedChannelScope(viewModelEffect, switchComposable);
                    composerImpl.updateRememberedValue(rememberedChannelScope);
                }
                BufferedChannelScope channelScope = (BufferedChannelScope) rememberedChannelScope;
                // The grouped list is built from the scaffold state's entries and a remembered
                // auto-scroll state.
                BaseQuery scaffoldQuery = ArticleCardDefaults.rememberGroupedList(scaffoldState.entries, ArticleCardDefaults.rememberAutoScrollState(composerImpl), composerImpl);
                Object rememberedEmptyQuery = composerImpl.rememberedValue();
                if (rememberedEmptyQuery == empty) {
                    ComposableLambdaImpl emptyContent = Channels.EMPTY;
                    rememberedEmptyQuery = new BaseQuery(emptyContent);
                    composerImpl.updateRememberedValue(rememberedEmptyQuery);
                }
                BaseQuery emptyQuery = (BaseQuery) rememberedEmptyQuery;
                boolean decoratorsChanged = composerImpl.changed(navigationScope) | composerImpl.changed(channelScope) | composerImpl.changed(scaffoldQuery);
                Object rememberedDecorators = composerImpl.rememberedValue();
                if (decoratorsChanged || rememberedDecorators == empty) {
                    // The decorator list always starts with the navigation scope and the channel
                    // scope; the current mode decides whether the empty query or the scaffold
                    // query comes third.
                    if (dualPaneMode.equals(ExtraPaneMode.INSTANCE)) {
                        rememberedDecorators = ListUtils.listOf(new BaseQuery[]{navigationScope, channelScope, emptyQuery});
                    } else if (dualPaneMode.equals(dualPaneMode)) {
                        rememberedDecorators = ListUtils.listOf(new BaseQuery[]{navigationScope, channelScope, scaffoldQuery});
                    } else {
                        rememberedDecorators = ListUtils.listOf(new BaseQuery[]{navigationScope, channelScope});
                    }
                    composerImpl.updateRememberedValue(rememberedDecorators);
                }
                List decorators = (List) rememberedDecorators;
                boolean scaffoldValuesInstanceChanged = composerImpl.changed(scaffoldValues);
                Object rememberedStrategies = composerImpl.rememberedValue();
                if (scaffoldValuesInstanceChanged || rememberedStrategies == empty) {
                    // The order is fixed: the state box first, then the scaffold values.
                    rememberedStrategies = ListUtils.listOf(new ScaffoldStrategy[]{stateBox, scaffoldValues});
                    composerImpl.updateRememberedValue(rememberedStrategies);
                }
                List strategies = (List) rememberedStrategies;
                RequestGate snackbarState = this.snackbarState;
                MutableBoolState changelogState = this.changelogState;
                // All inputs are handed to the scaffold content inside one surface; the 48 is
                // passed through as the call's flags.
                Surfaces.render(null, ComposableLambdas.rememberLambda(-1537753716, new AppScaffoldContent(localColors, modifier, scaffoldState, coroutineScopeHolder, decorators, strategies, entryProvider, snackbarState, changelogState), composerImpl), composerImpl, 48);
                // Read after the scaffold is rendered so the dialog composes on top of it.
                if (((ChangelogState) changelogState.getValue()).isVisible) {
                    composerImpl.startReplaceableGroup(-1700017535);
                    String message = ((ChangelogState) changelogState.getValue()).message;
                    boolean viewModelInstanceChanged = composerImpl.changed(viewModel);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (viewModelInstanceChanged || rememberedDismiss == empty) {
                        // A method reference to the view model's onChangelogDismissed, rebuilt
                        // when the view model changes, serves as the dismiss callback.
                        rememberedDismiss = new MethodReference(0, viewModel, FeedViewModel.class, "onChangelogDismissed", "onChangelogDismissed()V", 0, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Symbols.Dialog(message, (Action0) (FunctionCallback) rememberedDismiss, null, composerImpl, 0);
                    composerImpl.end(false);
                    return unit;
                }
                // An empty group keeps the group structure in step with the dialog branch when no
                // changelog is shown.
                composerImpl.startReplaceableGroup(-1699876268);
                composerImpl.end(false);
                return unit;
            }
            Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Reached only when shouldExecute returned false; the whole body, including slot reads, is
        // skipped.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
