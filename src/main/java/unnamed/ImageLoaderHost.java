/*
 * Sets up the app's root screen as a Compose-style function that tracks changes to its many
 * parameters in bit masks and skips its body when nothing relevant changed. When it runs, it
 * registers a Coil singleton image loader factory, obtains a FeedViewModel and collects its UI
 * state, and derives WindowAdaptiveInfo from the window's dp size and any fold or hinge features.
 * It then provides the theme, registry, size bucket, handlers and settings as composition locals
 * and renders ScreenContent. Remembered values are read in a fixed order across recompositions. A
 * restart updater captures every argument so the function can be re-run with the same inputs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import coil3.ImageLoader;
import coil3.compose.SingletonImageLoadersKt;

import java.math.BigInteger;
import kotlin.coroutines.CoroutineContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Abstract only as a holder. All members are static and are used without an instance.
 */
public abstract class ImageLoaderHost {
    public static final Holder EmptySlot;
    public static final float DefaultPadding;
    public static final long DefaultDimension;

    static {
        Holder3 n = new Holder3((byte) 8);
        EmptySlot = new Holder(n, (byte) 0);
        DefaultPadding = 32f;
        DefaultDimension = Colors.copyWithAlpha(-72057594037927936L, 0.1F);
    }

    public static final void ProvideImageLoader(PlayerHolder playerHolder,
                                                AndroidShareHandler screenState,
                                                CustomTabLauncher customTabLauncher,
                                                AndroidImageDownloader navigationState,
                                                AndroidInAppRating scaffoldState,
                                                ImageLoader imageLoader,
                                                ThumbnailCache thumbnailCache,
                                                Action0 action0,
                                                Action0 action1,
                                                Action0 action2,
                                                Action0 action3,
                                                Action0 action4,
                                                Action0 action5,
                                                Consumer1 consumer0,
                                                Consumer1 consumer1,
                                                Action0 action6,
                                                Consumer1 consumer2,
                                                Consumer1 consumer3,
                                                Action0 action7,
                                                Action0 action8,
                                                Action0 action9,
                                                Action0 action10,
                                                Action0 action11,
                                                Action0 action12,
                                                Action0 action13,
                                                Action0 action14,
                                                Consumer1 consumer4,
                                                Action0 action15,
                                                Action0 action16,
                                                Action0 action17,
                                                Action0 action18,
                                                Action0 action19,
                                                Consumer1 consumer5,
                                                Consumer1 consumer6,
                                                Consumer1 consumer7,
                                                Composer composer,
                                                int changed,
                                                int changed1) {
        // rememberedValue returns this sentinel when a slot has nothing stored yet. Each remember
        // block below compares against it to detect first composition.
        EmptyTag2 empty = ComposerDefaults.EMPTY;
        ComposerRuntime impl = (ComposerRuntime) composer;
        // The group key identifies this function's slot range. Changing it discards the state
        // remembered under the old key.
        impl.startRestartGroup(867889430);
        // Each parameter gets a 3-bit slot. changed() adds the higher bit when the argument
        // differs from last time and the lower bit when it is the same. playerHolder uses 4 or 2,
        // screenState uses 32 or 16, and so on, shifting 3 bits per parameter.
        int dirty = changed | (impl.changed(playerHolder) ? 4 : 2) |
                (impl.changed(screenState) ? 32 : 16);
        dirty |= !impl.changed(customTabLauncher) ? 128 :
                256;
        dirty |= !impl.changed(navigationState) ? 1024 :
                2048;
        dirty |= !impl.changed(scaffoldState) ? 8192 :
                16384;
        dirty |= !impl.changed(imageLoader) ? 65536 :
                131072;
        dirty |= !impl.changed(thumbnailCache) ? 524288 :
                1048576;
        // Lambda parameters use changedInstance, which compares by identity, so a caller passing a
        // freshly allocated lambda every time marks that slot changed.
        dirty |= !impl.changedInstance(action0) ? 4194304 :
                8388608;
        dirty |= !impl.changedInstance(action1) ? 33554432 :
                67108864;
        dirty |= !impl.changedInstance(action2) ? 268435456 :
                536870912;
        // When a mask fills its ten slots, counting continues in a new int: dirty1 and dirty2 each
        // hold ten parameters, starting again at bits 1 and 2.
        int dirty1 = (!impl.changedInstance(action3) ? 2 : 4) |
                (!impl.changedInstance(action4) ? 16 : 32) |
                (!impl.changedInstance(action5) ? 128 : 256) |
                (!impl.changedInstance(consumer0) ? 1024 : 2048) |
                (!impl.changedInstance(consumer1) ? 8192 : 16384) |
                (!impl.changedInstance(action6) ? 65536 : 131072) |
                (!impl.changedInstance(consumer2) ? 524288 : 1048576) |
                (!impl.changedInstance(consumer3) ? 4194304 : 8388608) |
                (!impl.changedInstance(action7) ? 33554432 : 67108864) |
                (!impl.changedInstance(action8) ? 268435456 : 536870912);
        int dirty2 = (!impl.changedInstance(action9) ? 2 : 4) |
                (!impl.changedInstance(action10) ? 16 : 32) |
                (!impl.changedInstance(action11) ? 128 : 256) |
                (!impl.changedInstance(action12) ? 1024 : 2048) |
                (!impl.changedInstance(action13) ? 8192 : 16384) |
                (!impl.changedInstance(action14) ? 65536 : 131072) |
                (!impl.changedInstance(consumer4) ? 524288 : 1048576) |
                (!impl.changedInstance(action15) ? 4194304 : 8388608) |
                (!impl.changedInstance(action16) ? 33554432 : 67108864) |
                (!impl.changedInstance(action17) ? 268435456 : 536870912);
        // The last parameters are only checked when the caller did not already report their state.
        int dirty3;
        // A nonzero slot in changed1 means the caller already knows that parameter's state, so the
        // local comparison is skipped and the caller's bits are kept.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (impl.changedInstance(action18) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= impl.changedInstance(action19) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= impl.changedInstance(consumer5) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= impl.changedInstance(consumer6) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty3 |= impl.changedInstance(consumer7) ? 16384 : 8192;
        }
        // Each mask is checked against the pattern where every slot has only its 'same' bit.
        // Example: if playerHolder changed, dirty has 4 instead of 2 in its first slot, so bit 1
        // is missing, the masked value differs from 306783378, and the body runs. dirty3 covers
        // only five slots, hence the shorter mask 0x2493 and the value 9362. The first argument
        // passes bit 0 of dirty.
        if (impl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            // True only when the imageLoader slot (bits 16–18) holds exactly the changed marker.
            // In that case the factory is rebuilt around the new loader instead of reusing the
            // remembered one.
            boolean loaderChanged = (dirty & 0x70000) == 131072;
            Object loaderFactory = impl.rememberedValue();
            if (loaderChanged || loaderFactory == empty) {
                loaderFactory = new LoaderFactory(imageLoader, (byte) 0);
                impl.updateRememberedValue(loaderFactory);
            }
            // Registers the remembered factory with Coil's singleton loader. A new factory object
            // is only passed after imageLoader changes or on first composition.
            SingletonImageLoadersKt.setSingletonImageLoaderFactory((Consumer1) loaderFactory, impl, 0);
            // Same test as above, for the action0 slot (bits 22–24). The ViewModel initializer is
            // rebuilt only when that lambda instance changes.
            boolean initializerChanged = (dirty & 0x1c00000) == 8388608;
            Object initializerObject = impl.rememberedValue();
            if (initializerChanged || initializerObject == empty) {
                initializerObject = new InitializerLambda(action0, (byte) 2);
                impl.updateRememberedValue(initializerObject);
            }
            Consumer1 initializer = (Consumer1) initializerObject;
            ViewModelStoreOwner owner = OwnerLocals.current(impl);
            // Without a ViewModelStoreOwner the view model cannot be resolved. Checks.illegalState
            // is called and the function returns early, skipping endRestartGroup.
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up in the owner's store, so the same FeedViewModel instance
            // is returned across recompositions. The factory built with the remembered initializer
            // is used only if the store has none yet.
            FeedViewModel viewModel = (FeedViewModel) ViewModelLookup.get(KotlinClasses.of(FeedViewModel.class), owner, null,
                    ViewModelFactories.create(FeedViewModel.class, new FactoryKey((byte) 1), initializer),
                    OwnerExtras.defaults(owner), impl);
            // Reading uiState.getValue() later subscribes this composition to the view model's
            // state flow, so each emitted state triggers recomposition.
            ObservedState uiState = StateFlowStates.collectAsState(viewModel.uiState, impl);
            Holder appLocal = AppLocals.LOCAL;
            // The light and dark schemes come from forDarkMode(false) and forDarkMode(true). Both
            // are passed together so the choice between them can be made downstream.
            ColorSchemeHolder colorScheme = ColorSchemes.remember(Palettes.forDarkMode(false).toColorScheme(),
                    Palettes.forDarkMode(true).toColorScheme(), impl);
            // Remembered without a key, so one scope is created on first composition and reused
            // afterwards.
            Object scopeObject = impl.rememberedValue();
            if (scopeObject == empty) {
                scopeObject = ScopeFactory.create(impl);
                impl.updateRememberedValue(scopeObject);
            }
            CoroutineScope scope = (CoroutineScope) scopeObject;
            Orientation primary = Orientation.Horizontal;
            Orientation secondary = Orientation.Vertical;
            // The replace group brackets the window size read. The container size in pixels is
            // converted to a dp size using the density-provided object.
            impl.startReplaceGroup(760658930);
            long size = ((Clock) impl.consume(PlatformLocals.DENSITY)).toDpSize(
                    IntSizes.toSize(((WindowInfoHolder) (WindowInfo) impl.consume(PlatformLocals.WINDOW_INFO)).containerSize()));
            impl.endGroup(false);
            Set allBuckets = SizeBucket.ALL;
            Set widths = WidthBreakpoints.VALUES;
            Set heights = HeightBreakpoints.VALUES;
            Iterable widthBreakpoints = (Iterable) widths;
            ArrayList fittingWidths = new ArrayList<>();
            // Keeps only the width breakpoints the current width reaches. For example, with a
            // 700dp width and breakpoints of 0, 600 and 840, the list holds 0 and 600.
            for (Object candidate : widthBreakpoints) {
                float value = ((Breakpoint) candidate).value;
                if (Breakpoint.compare(DpSizes.width(size), value) >= 0) {
                    fittingWidths.add(candidate);
                }
            }
            Iterator widthIterator = fittingWidths.iterator();
            WindowAdaptiveInfo adaptiveInfo;
            if (widthIterator.hasNext()) {
                // Largest width breakpoint that still fits.
                float maxWidth = ((Breakpoint) widthIterator.next()).value;
                // Continuing the example, the maximum of 0 and 600 is 600, so the bucket width
                // becomes 600.
                while (widthIterator.hasNext()) {
                    maxWidth = Math.max(maxWidth, ((Breakpoint) widthIterator.next()).value);
                }
                Iterable heightBreakpoints = (Iterable) heights;
                ArrayList fittingHeights = new ArrayList<>();
                // Heights follow the same filtering, keeping breakpoints no larger than the window
                // height.
                for (Object candidate : heightBreakpoints) {
                    float value = ((Breakpoint) candidate).value;
                    if (Breakpoint.compare(DpSizes.height(size), value) >= 0) {
                        fittingHeights.add(candidate);
                    }
                }
                Iterator heightIterator = fittingHeights.iterator();
                if (heightIterator.hasNext()) {
                    float maxHeight = ((Breakpoint) heightIterator.next()).value;
                    while (heightIterator.hasNext()) {
                        maxHeight = Math.max(maxHeight, ((Breakpoint) heightIterator.next()).value);
                    }
                    // The bucket is the pair of the largest width and height breakpoints reached,
                    // not the raw window size.
                    SizeBucket hf = new SizeBucket(maxWidth, maxHeight);
                    Context context = (Context) impl.consume(AndroidLocals.CONTEXT);
                    // The layout flow is keyed on the Context. A new context rebuilds the tracker
                    // and flow, otherwise the remembered flow is reused.
                    boolean contextChanged = impl.changed(context);
                    Object layoutFlow = impl.rememberedValue();
                    if (contextChanged || layoutFlow == ComposerDefaults.EMPTY) {
                        // The extension backend, if one is available, is used directly. Otherwise
                        // the shared ActivityWindowTracker fallback is created at most once.
                        CallbackRegistry backend = (CallbackRegistry) FieldKeys.extensionBackend.getValue();
                        if (backend == null) {
                            ActivityWindowTracker existing = ActivityWindowTracker.instance;
                            // Double-checked creation: the unlocked check avoids taking the lock
                            // once the instance exists. The locked re-check stops two threads from
                            // both creating it.
                            if (ActivityWindowTracker.instance == null) {
                                ReentrantLock lock = ActivityWindowTracker.lock;
                                lock.lock();
                                try {
                                    if (ActivityWindowTracker.instance == null) {
                                        SidecarCompat sidecarCompat;
                                        try {
                                            // The sidecar is only used when its version is known,
                                            // at least MINIMUM, and validate() succeeds. Any
                                            // Throwable during this probing yields null instead of
                                            // propagating.
                                            ApiVersion version = SidecarCompat.getSidecarVersion();
                                            if (version != null) {
                                                ApiVersion minimum = ApiVersion.MINIMUM;
                                                Object versionNumber = version.bigInteger.getValue();
                                                BigInteger number = (BigInteger) versionNumber;
                                                Object minimumNumber = minimum.bigInteger.getValue();
                                                if (number.compareTo((BigInteger) minimumNumber) >= 0) {
                                                    sidecarCompat = new SidecarCompat(context);
                                                    if (!sidecarCompat.validate()) {
                                                        sidecarCompat = null;
                                                    }
                                                } else {
                                                    sidecarCompat = null;
                                                }
                                            } else {
                                                sidecarCompat = null;
                                            }
                                        } catch (Throwable t) {
                                            sidecarCompat = null;
                                        }
                                        // The tracker is created even when sidecarCompat is null,
                                        // so later callers still find an instance and skip this
                                        // probing.
                                        ActivityWindowTracker.instance = new ActivityWindowTracker(sidecarCompat);
                                    }
                                } finally {
                                    lock.unlock();
                                }
                            }
                            backend = ActivityWindowTracker.instance;
                        }
                        MetricsCalculator calculator = new MetricsCalculator();
                        TrackerCallback callback = new TrackerCallback((byte) 11);
                        ApiLevelChecks.ensure();
                        // ApiLevelChecks.ensure() runs before the tracker is built. The tracker
                        // combines metrics calculation, the chosen backend and the callback.
                        WindowLayoutTracker tracker = new WindowLayoutTracker(calculator, backend, callback);
                        LayoutCallbackBlock block = new LayoutCallbackBlock(tracker, context, null, (byte) 8);
                        EmptyContext emptyContext = EmptyContext.INSTANCE;
                        BufferOverflow overflow = BufferOverflow.SUSPEND;
                        // The block registers with the tracker for this context whenever the
                        // callback flow is collected. SUSPEND makes emitters wait instead of
                        // dropping layout updates when the buffer is full.
                        CallbackFlowSource callbackFlow = new CallbackFlowSource(block, emptyContext, -2, overflow);
                        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                        // flowOn moves collection of the callback flow onto the main dispatcher.
                        // The wrapper is what gets remembered and collected below.
                        Flow flowOnMain = FlowOps.flowOn(callbackFlow, Dispatchers.getMain());
                        layoutFlow = new LayoutFlow(flowOnMain, (byte) 0);
                        impl.updateRememberedValue(layoutFlow);
                    }
                    // The initial value is an empty list, so the first frame sees no fold features
                    // until the flow emits.
                    Iterable features = (List) FlowStateKt.collectAsState((FlowSource) layoutFlow,
                            kotlin.collections.CollectionsKt.emptyList(), impl, 0).getValue();
                    FeatureState full = FeatureState.Full;
                    FeatureState halfOpened = FeatureState.HalfOpened;
                    ArrayList hinges = new ArrayList<>();
                    boolean landscapeHalfOpened = false;
                    // Each fold feature becomes an ItemLayout. A feature wider than tall is
                    // Horizontal, otherwise Vertical, so a square feature counts as Vertical.
                    for (HingeFeature feature : (Iterable<HingeFeature>) features) {
                        FeatureBounds bounds = feature.bounds;
                        FeatureBounds rectBounds = feature.bounds;
                        Orientation orientation = bounds.width() > bounds.height() ? primary : secondary;
                        FeatureState state = feature.state;
                        // Set if any horizontal feature is half-opened. A single such feature is
                        // enough for the posture flag.
                        if (orientation == primary && state == halfOpened) {
                            landscapeHalfOpened = true;
                        }
                        Rect rect = rectBounds.toRect();
                        float left = rect.left;
                        float top = rect.top;
                        float right = rect.right;
                        float bottom = rect.bottom;
                        BoundsRect boundsRect = new BoundsRect(left, top, right, bottom);
                        boolean flat = state == FeatureState.FLAT;
                        // portrait is true for features that are not wider than tall, matching the
                        // Vertical orientation above.
                        boolean portrait = (rectBounds.width() > rectBounds.height() ? primary : secondary) == secondary;
                        FeatureType type = feature.type;
                        // && binds tighter than ||, so a hinge always separates while a fold
                        // separates only when half-opened.
                        boolean separating = type == FeatureType.HINGE || type == FeatureType.FOLD && state == halfOpened;
                        // A feature occludes only when both dimensions are nonzero. For example, a
                        // 1840×0 fold line is horizontal but not occluding.
                        boolean occluding = (rectBounds.width() != 0 && rectBounds.height() != 0 ? full : FeatureState.NONE) == full;
                        hinges.add(new ItemLayout(boundsRect, flat, portrait, separating, occluding));
                    }
                    // The posture pairs the per-feature layouts with the landscape half-opened
                    // flag, and together with the size bucket forms the adaptive info.
                    Posture touchRequest = new Posture(hinges, landscapeHalfOpened);
                    adaptiveInfo = new WindowAdaptiveInfo(hf, touchRequest);
                } else {
                    // Reached when no height breakpoint fits the window height. The same call is
                    // made below when no width breakpoint fits.
                    Trace2.noSuchElement();
                    adaptiveInfo = null;
                }
            } else {
                Trace2.noSuchElement();
                adaptiveInfo = null;
            }
            // Only the size bucket is taken from the adaptive info here. The full object is also
            // handed to ScreenContent.
            SizeBucket currentBucket = adaptiveInfo.sizeBucket;
            // Remembered without a key, so one RequestGate lives for the whole lifetime of this
            // composition.
            Object hostObject = impl.rememberedValue();
            if (hostObject == empty) {
                hostObject = new RequestGate();
                impl.updateRememberedValue(hostObject);
            }
            RequestGate hostController = (RequestGate) hostObject;
            Holder registryLocal = RegistryLocals.LOCAL;
            Registry registry = (Registry) impl.consume(registryLocal);
            Registry resolvedRegistry;
            // When no registry is provided from above, a locally remembered one is used instead.
            // Separate replace groups keep the slots of the two branches apart, so switching
            // branches does not read the wrong remembered value.
            if (registry == null) {
                impl.startReplaceGroup(-406595061);
                Object registryObject = impl.rememberedValue();
                if (registryObject == empty) {
                    registryObject = new Registry();
                    impl.updateRememberedValue(registryObject);
                }
                resolvedRegistry = (Registry) registryObject;
                impl.endGroup(false);
            } else {
                // An empty group keeps the group structure parallel to the other branch.
                impl.startReplaceGroup(818167155);
                impl.endGroup(false);
                resolvedRegistry = registry;
            }
            // Both size-class locals receive the same bucket. The content receives both the
            // provided registry, which may be null, and the resolved one.
            // The theme the settings chose (mode, AMOLED black, variant) over the scheme pair: the screens' theme and palette.
            ProvidedValue[] theme = AppThemes.provide(colorScheme, ((FeedViewModel.State) uiState.getValue()).getFirstSetting(),
                    ((FeedViewModel.State) uiState.getValue()).getSecondSetting(), ((FeedViewModel.State) uiState.getValue()).getThirdSetting(),
                    (Context) impl.consume(AndroidLocals.CONTEXT));
            // Later entries in this array can shadow earlier ones for the same local. The three
            // theme values come first, and the settings are read from the current UI state on
            // every run.
            LocalProviders.provide(new ProvidedValue[]{theme[0], theme[1], theme[2], registryLocal.provides(resolvedRegistry),
                            SizeClassLocals.PRIMARY.provides(currentBucket), SizeClassLocals.SECONDARY.provides(currentBucket),
                            ScreenStateLocals.LOCAL.provides(screenState), HostControllerLocals.LOCAL.provides(hostController),
                            CustomTabLocals.LOCAL.provides(customTabLauncher), NavigationLocals.LOCAL.provides(navigationState),
                            ScaffoldLocals.LOCAL.provides(scaffoldState), ColorSchemes.LOCAL.provides(colorScheme),
                            FirstSettingLocals.LOCAL.provides(((FeedViewModel.State) uiState.getValue()).getFirstSetting()),
                            ThumbnailCacheLocals.LOCAL.provides(thumbnailCache),
                            SecondSettingLocals.LOCAL.provides(((FeedViewModel.State) uiState.getValue()).getSecondSetting()),
                            ThirdSettingLocals.LOCAL.provides(((FeedViewModel.State) uiState.getValue()).getThirdSetting())},
                    ComposableLambdas.remember(-932272682,
                            new ScreenContent(adaptiveInfo, customTabLauncher, viewModel, scope, consumer5, playerHolder,
                                    uiState, consumer6, consumer7, registry, resolvedRegistry, action1, action2, action3,
                                    action11, action4, action5, action7, action8, action9, action17, action12, action13,
                                    action14, consumer0, consumer1, action6, action18, consumer4, action15, action19,
                                    action16, action10, consumer2, consumer3, hostController), impl), impl, 48);
        } else {
            // Nothing relevant changed, so the previous output is kept and no remembered slots are
            // read.
            impl.skipToGroupEnd();
        }
        // A null scope means nothing read inside can invalidate this group, so no restart lambda
        // is needed.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The updater re-invokes this function with the original arguments and change masks
            // when the scope is invalidated.
            restartScope.updater = new ImageLoaderContent(playerHolder, screenState, customTabLauncher, navigationState,
                    scaffoldState, imageLoader, thumbnailCache, action0, action1, action2, action3, action4, action5,
                    consumer0, consumer1, action6, consumer2, consumer3, action7, action8, action9, action10, action11,
                    action12, action13, action14, consumer4, action15, action16, action17, action18, action19,
                    consumer5, consumer6, consumer7, changed, changed1);
        }
    }
}
