/*
 * Draws a podcast header as a centered box: an info panel with title, author and an expanded flag
 * sits underneath, and the artwork image is drawn above it with an alpha that animates to 1 only
 * while a remembered loaded flag is true. PodcastHero records which arguments changed in a bit
 * mask and keeps the loaded flag, cache keys, image request and callbacks in remembered slots,
 * rebuilding each only when its inputs change. When artwork is loaded and shared-element and
 * visibility scopes are present, the box joins a shared-element transition whose corner radius
 * animates between 24 and 0. Both functions register restart callbacks carrying their arguments.
 */
package unnamed;

import android.content.Context;

import coil3.compose.SingletonAsyncImageKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.size.Size;
import coil3.size.SizeKt;

public abstract class PodcastHeroUi {
    /**
     * Shape with radius 24, used for the hero by default and whenever the animated radius is back
     * at 24.
     */
    public static final TypographyStyle largePadding = ShapeFactory.create(24.0f);
    /**
     * Shape with radius 16, used for the chip behind the info text.
     */
    public static final TypographyStyle smallPadding = ShapeFactory.create(16.0f);
    /**
     * Fixed decode size, used both in the image request and in the memory cache key.
     */
    public static final Size artworkSize = SizeKt.Size(800, 800);


    public static final void PodcastHero(final String id, final String artworkUrl, final String title, final String author, final boolean isExpanded, final ContextProvider modifier, float scrollProgress, final Consumer1 onVisible, UiComposer composer, final int flags) {
        // Null checks on the required strings; artworkUrl may be null.
        id.getClass();
        title.getClass();
        author.getClass();
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-862896848);
        // Each parameter gets a bit pair, the higher bit meaning changed and the lower unchanged:
        // id adds 4 or 2, artworkUrl 32 or 16. The modifier slot is set to a fixed value without
        // any comparison.
        int dirty = flags | (composerImpl.changed(id) ? 4 : 2) | (composerImpl.changed(artworkUrl) ? 32 : 16) | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changed(author) ? 2048 : 1024) | (composerImpl.changedBoolean(isExpanded) ? 16384 : 8192) | 196608 | (composerImpl.changedFloat(scrollProgress) ? 1048576 : 524288) | (composerImpl.changedInstance(onVisible) ? 8388608 : 4194304);
        ContextProvider restartModifier;
        // 4793490 has every unchanged bit set, so the second argument is false only when each
        // compared argument reads unchanged and bit 0 is clear; otherwise the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            LocalColors focusColors = (LocalColors) composerImpl.consume(LocalColorsKey.colors);
            boolean artworkDisabled = ((Boolean) composerImpl.consume(FlagLocals.artworkDisabled)).booleanValue();
            // urlBits equals 32 exactly when artworkUrl changed, which forces the URL-keyed
            // remembered values below to be rebuilt.
            int urlBits = dirty & 112;
            Object loadedHolder = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // A new URL resets the loaded flag to false, so the alpha target drops to 0 until the
            // flag is true again.
            if (urlBits == 32 || loadedHolder == empty) {
                loadedHolder = StateFlowFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadedHolder);
            }
            MutableBoolState mutableBoolState = (MutableBoolState) loadedHolder;
            // Null, blank or disabled artwork is never shown.
            boolean showArtwork = (artworkUrl == null || StringUtils2.isBlank(artworkUrl) || artworkDisabled) ? false : true;
            float targetAlpha = (showArtwork && ((Boolean) mutableBoolState.getValue()).booleanValue()) ? 1.0f : 0.0f;
            AnimatedFloat artworkAlpha = FloatAnimations.animateFloat(targetAlpha, TextComposables.tween(220, 0, null, 6), "podcastHeroArtworkAlpha", composerImpl, 3120, 20);
            Object memoryKeyHolder = composerImpl.rememberedValue();
            Size sizeValue = artworkSize;
            if (urlBits == 32 || memoryKeyHolder == empty) {
                // Memory cache key carries the requested decode size
                String str = artworkUrl != null ? artworkUrl + "#" + sizeValue.getWidth() + "x" + sizeValue.getHeight() : null;
                composerImpl.updateRememberedValue(str);
                memoryKeyHolder = str;
            }
            String memoryCacheKey = (String) memoryKeyHolder;
            // (dirty & 14) == 4 means id changed; a change of id or URL rebuilds the shared key.
            boolean keyChanged = ((dirty & 14) == 4) | (urlBits == 32);
            Object sharedKeyHolder = composerImpl.rememberedValue();
            if (keyChanged || sharedKeyHolder == empty) {
                // Includes the id so two heroes with the same artwork but different ids get
                // different keys; null without a URL.
                sharedKeyHolder = artworkUrl != null ? "podcast-hero:" + id + ":" + artworkUrl : null;
                composerImpl.updateRememberedValue(sharedKeyHolder);
            }
            String sharedKey = (String) sharedKeyHolder;
            // Both scopes come from composition locals and may be null, which disables the
            // shared-element path.
            SharedScope sharedScope = (SharedScope) composerImpl.consume(MotionDefaults.fastFadeSpec);
            VisibilityScope visibilityScope = (VisibilityScope) composerImpl.consume(MotionDefaults.fadeInterpolator);
            TypographyStyle defaultShape = largePadding;
            ModifierCompanion base = ModifierCompanion.instance;
            KeyedItem keyedItem;
            // Needs shown and loaded artwork, a shared key and both scopes; if any is missing the
            // plain modifier and the radius-24 shape are used.
            if (showArtwork && ((Boolean) mutableBoolState.getValue()).booleanValue() && sharedKey != null && sharedScope != null && visibilityScope != null) {
                composerImpl.startReplaceGroup(-1179384357);
                SharedState sharedState = SharedScope.rememberState(sharedKey, composerImpl);
                VisibilityTransition transition = visibilityScope.scope.getTransition();
                TransitionSpec defaultSpec = Objects2.defaultSpec;
                boolean seeking = transition.isSeeking();
                TransitionStateHolder stateHolder = transition.stateHolder;
                Object currentState;
                // When not seeking, the transition's current state is read once and remembered
                // until the transition object changes.
                if (!seeking) {
                    composerImpl.startReplaceGroup(1666573488);
                    boolean transitionChanged = composerImpl.changed(transition);
                    currentState = composerImpl.rememberedValue();
                    if (transitionChanged || currentState == empty) {
                        SnapshotHandle snapshot = SnapshotOps.current();
                        Consumer1 readObserver;
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        } else {
                            readObserver = null;
                        }
                        // The finally block restores the previous snapshot and read observer even
                        // if reading the state throws.
                        SnapshotHandle previous = SnapshotOps.enter(snapshot);
                        try {
                            currentState = stateHolder.currentValue();
                        } finally {
                            SnapshotOps.restore(snapshot, previous, readObserver);
                        }
                        composerImpl.updateRememberedValue(currentState);
                    }
                    composerImpl.endGroup(false);
                } else {
                    currentState = ComposeHelpers.readState(composerImpl, 1666827533, false, stateHolder);
                }
                VisibilityPhase initialPhase = (VisibilityPhase) currentState;
                // Corner radius drops to 0dp while a matching shared element is shown
                composerImpl.startReplaceGroup(-1984260940);
                VisibilityPhase visible = VisibilityPhase.Visible;
                // Radius is 0 only when the phase is not Visible and a matching shared element
                // exists, otherwise 24; the target phase below follows the same rule.
                float initialRadius = initialPhase != visible && sharedState.isMatchFound() ? 0.0f : 24.0f;
                composerImpl.endGroup(false);
                DpValue initialDp = new DpValue(initialRadius);
                boolean transitionChanged = composerImpl.changed(transition);
                Object targetHolder = composerImpl.rememberedValue();
                if (transitionChanged || targetHolder == empty) {
                    // Derived state supplying the target phase, rebuilt only when the transition
                    // changes.
                    targetHolder = DerivedStates.derive(new TransitionLambdas(transition, (byte) 12));
                    composerImpl.updateRememberedValue(targetHolder);
                }
                VisibilityPhase targetPhase = (VisibilityPhase) ((ReadState) targetHolder).getValue();
                composerImpl.startReplaceGroup(-1984260940);
                float targetRadius = targetPhase != visible && sharedState.isMatchFound() ? 0.0f : 24.0f;
                composerImpl.endGroup(false);
                DpValue targetDp = new DpValue(targetRadius);
                boolean segmentChanged = composerImpl.changed(transition);
                Object segmentHolder = composerImpl.rememberedValue();
                if (segmentChanged || segmentHolder == empty) {
                    segmentHolder = DerivedStates.derive(new TransitionLambdas(transition, (byte) 13));
                    composerImpl.updateRememberedValue(segmentHolder);
                }
                ((TransitionSegment) ((ReadState) segmentHolder).getValue()).getClass();
                composerImpl.startReplaceGroup(2040135768);
                MotionToken transformSpec = MotionDefaults.transformSpec;
                composerImpl.endGroup(false);
                TransitionAnimation animation = TransitionAnimations.animate(transition, initialDp, targetDp, transformSpec, defaultSpec, composerImpl, 196608);
                // Reuses the cached radius-24 shape when the animated value equals 24, so a new
                // shape is built only mid-animation or at 0.
                TypographyStyle animatedShape = DpValue.isSame(((DpValue) animation.animatedValue.getValue()).value, 24.0f) ? defaultShape : ShapeFactory.create(((DpValue) animation.animatedValue.getValue()).value);
                ContextProvider sharedElement = SharedScope.sharedElement(sharedScope, base, sharedState, visibilityScope, MotionDefaults.boundsTransform, 120);
                keyedItem = new KeyedItem(sharedElement, animatedShape);
                composerImpl.endGroup(false);
            } else {
                // Each branch opens and closes its own replace group, even when empty, so both
                // branches leave the same group structure.
                composerImpl.startReplaceGroup(-1178432657);
                composerImpl.endGroup(false);
                keyedItem = new KeyedItem(base, defaultShape);
            }
            ContextProvider sharedModifier = (ContextProvider) keyedItem.first;
            TypographyStyle textStyle = (TypographyStyle) keyedItem.second;
            ContextProvider clickModifier;
            // The click is attached only when a URL exists, artwork is enabled, the image is
            // loaded and both the callback and the shared key exist.
            if (artworkUrl != null && !artworkDisabled && ((Boolean) mutableBoolState.getValue()).booleanValue() && onVisible != null && sharedKey != null) {
                composerImpl.startReplaceGroup(-1178201490);
                SemanticRole role = new SemanticRole(5);
                // The first test means onVisible changed; the remembered action is rebuilt when
                // the callback, URL, shared key or memory key changes.
                boolean clickChanged = (dirty & 29360128) == 8388608 | (urlBits == 32) | composerImpl.changed(sharedKey) | composerImpl.changed(memoryCacheKey);
                Object clickHolder = composerImpl.rememberedValue();
                if (clickChanged || clickHolder == empty) {
                    clickHolder = new ActionInvoker2(onVisible, artworkUrl, sharedKey, memoryCacheKey, (byte) 10);
                    composerImpl.updateRememberedValue(clickHolder);
                }
                clickModifier = TextComposables.clickable(base, false, null, role, (Action0) clickHolder, 11);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1177852740);
                composerImpl.endGroup(false);
                clickModifier = base;
            }
            // Applied in order: size from scrollProgress, shadow 12, shared element, clip, a
            // 1-wide border in the border color at 0.4 alpha, then click. Shadow, clip and border
            // all use textStyle, so they follow the animated radius.
            ContextProvider heroModifier = Objects2.border(ClipModifiers.clip(ShadowModifiers.shadow(ByColors.size(base, scrollProgress), 12.0f, textStyle, 24).then(sharedModifier), textStyle), 1.0f, ColorDefaults.copyWithAlpha(focusColors.borderColor(), 0.4f), textStyle).then(clickModifier);
            // The box centers its children; the info panel is added first and the artwork second,
            // so the artwork draws over it.
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(ReaderHost.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ModifierList locals = composerImpl.currentLocals();
            ContextProvider materialized = Lazies.materializeModifier(composerImpl, heroModifier);
            UiNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            // A layout node is created on first insertion and reused on recomposition; the setters
            // below push measure policy, locals, key hash and modifier into it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKeys.setValue(composerImpl, DefaultContext.setMeasurePolicy, measurePolicy);
            ComposeKeys.setValue(composerImpl, DefaultContext.setLocals, locals);
            ComposeKeys.setValue(composerImpl, DefaultContext.setKeyHash, Integer.valueOf(keyHash));
            ComposeKeys.applyUpdate(composerImpl, DefaultContext.updateKeyHash);
            ComposeKeys.setValue(composerImpl, DefaultContext.setModifier, materialized);
            FillModifier fillMaxSize = ByColors.fillMaxSize;
            // Shifting by 6 moves title, author and isExpanded onto PodcastHeroInfo's slots:
            // title's 256 or 128 becomes 4 or 2. 3072 fills the modifier slot so PodcastHeroInfo
            // skips comparing it.
            int infoFlags = dirty >> 6;
            PodcastHeroInfo(title, author, isExpanded, fillMaxSize, composerImpl, infoFlags & 14 | 3072 | infoFlags & 112 | infoFlags & 896);
            if (showArtwork) {
                composerImpl.startReplaceGroup(-2029114948);
                Context context = (Context) composerImpl.consume(AndroidLocals.context);
                // The request is rebuilt when the context, URL or memory key changes.
                boolean requestChanged = composerImpl.changed(context) | (urlBits == 32) | composerImpl.changed(memoryCacheKey);
                Object requestHolder = composerImpl.rememberedValue();
                if (requestChanged || requestHolder == empty) {
                    // The disk cache uses the bare URL, while the memory cache key also carries
                    // the decode size.
                    ImageRequest.Builder builder = new ImageRequest.Builder(context).data(artworkUrl).size(sizeValue).diskCacheKey(artworkUrl);
                    if (memoryCacheKey != null) {
                        builder.memoryCacheKey(memoryCacheKey);
                    }
                    // Crossfade is off; fading is driven by artworkAlpha through the graphics
                    // layer.
                    requestHolder = ImageRequestsKt.crossfade(builder, false).build();
                    composerImpl.updateRememberedValue(requestHolder);
                }
                ImageRequest imageRequest = (ImageRequest) requestHolder;
                boolean alphaChanged = composerImpl.changed(artworkAlpha);
                Object layerHolder = composerImpl.rememberedValue();
                if (alphaChanged || layerHolder == empty) {
                    layerHolder = new AlphaLambdas(artworkAlpha, (byte) 5);
                    composerImpl.updateRememberedValue(layerHolder);
                }
                ContextProvider artworkModifier = LayerModifiers.graphicsLayer(fillMaxSize, (Consumer1) layerHolder);
                boolean loadedChanged = composerImpl.changed(mutableBoolState);
                Object successHolder = composerImpl.rememberedValue();
                // The callback given to AsyncImage captures the loaded flag and is rebuilt only
                // when that state object changes.
                if (loadedChanged || successHolder == empty) {
                    successHolder = new ShaderDrawAction(mutableBoolState, (byte) 20);
                    composerImpl.updateRememberedValue(successHolder);
                }
                SingletonAsyncImageKt.AsyncImage_10Xjiaw(imageRequest, null, artworkModifier, null, (Consumer1) successHolder, null, ScaleModes.crop, 0.0f, null, 0, false, composerImpl, 1572912, 0, 1960);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2028134728);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // After a full run the restart callback gets the plain base modifier; after a skip it
            // keeps the caller's modifier.
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        Attachment attachment = composerImpl.endRestartGroup();
        if (attachment != null) {
            // Captures every argument and the original flags so this function can be run again on
            // its own.
            attachment.d = new BottomSheetComposable(id, artworkUrl, title, author, isExpanded, (Modifier) restartModifier, scrollProgress, onVisible, flags);
        }
    }

    public static final void PodcastHeroInfo(String title, String author, boolean isExpanded, ContextProvider modifier, UiComposer composer, int flags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2091115373);
        int dirty;
        // A slot is compared only when the caller left it zero; PodcastHero passes 3072, so the
        // modifier comparison never runs from there.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(author) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changedBoolean(isExpanded) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every unchanged bit, so skipping is possible only when all
        // four arguments read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            LocalColors localColors = (LocalColors) composerImpl.consume(LocalColorsKey.colors);
            boolean colorsChanged = composerImpl.changed(localColors);
            Object drawHolder = composerImpl.rememberedValue();
            // The background draw action is rebuilt only when the color set changes.
            if (colorsChanged || drawHolder == ComposerDefaults.empty) {
                drawHolder = new ShaderDrawAction(localColors, (byte) 17);
                composerImpl.updateRememberedValue(drawHolder);
            }
            ContextProvider backgroundModifier = TextComposables.drawOverlay(modifier, (Consumer1) drawHolder);
            LayoutAlignment alignment = ReaderHost.CENTER;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ModifierList locals = composerImpl.currentLocals();
            ContextProvider materialized = Lazies.materializeModifier(composerImpl, backgroundModifier);
            UiNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = NodeConstructors.constructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = DefaultContext.setMeasurePolicy;
            ComposeKeys.setValue(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = DefaultContext.setLocals;
            ComposeKeys.setValue(composerImpl, setLocals, locals);
            NodeSetter setKeyHash = DefaultContext.setKeyHash;
            ComposeKeys.setValue(composerImpl, setKeyHash, Integer.valueOf(keyHash));
            NodeUpdater updateKeyHash = DefaultContext.updateKeyHash;
            ComposeKeys.applyUpdate(composerImpl, updateKeyHash);
            NodeSetter setModifier = DefaultContext.setModifier;
            ComposeKeys.setValue(composerImpl, setModifier, materialized);
            long chipColor = localColors.chipColor();
            TypographyStyle chipShape = smallPadding;
            ModifierCompanion base = ModifierCompanion.instance;
            // Inner chip: chip color on the radius-16 shape, padded by 2, inside a second centered
            // box nested in the first.
            ContextProvider chipModifier = UiHelpers.padding(Objects2.background(base, chipColor, chipShape), 2.0f);
            LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ModifierList innerLocals = composerImpl.currentLocals();
            ContextProvider innerMaterialized = Lazies.materializeModifier(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKeys.setValue(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeKeys.setValue(composerImpl, setLocals, innerLocals);
            ComposeHelpers.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            ComposeKeys.setValue(composerImpl, setModifier, innerMaterialized);
            // The text gets a size of 56; the mask passes the title, author and isExpanded bits
            // through, and 27648 sets both bits of two further slots.
            PodcastInfoText.render(title, author, isExpanded, ByColors.size(base, 56.0f), null, null, composerImpl, dirty & 14 | 27648 | dirty & 112 | dirty & 896, 96);
            // Closes the inner chip box first, then the outer box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Attachment attachment = composerImpl.endRestartGroup();
        if (attachment != null) {
            // Restart callback capturing the original flags and all arguments.
            attachment.block = new RestartLambdas((byte) 2, flags, title, author, modifier, isExpanded);
        }
    }
}
