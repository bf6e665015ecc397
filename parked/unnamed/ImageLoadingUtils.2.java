/*
 * Composes a paged post list inside one layout node, with a modal preview sheet over it when an
 * item in an index range derived from the card and list state has a preview, and a page indicator
 * when there is more than one page. Parameter change bits are packed into two ints, and every
 * cached value goes through rememberedValue and updateRememberedValue, being rebuilt only when the
 * inputs it was built from change. Each conditional part sits in its own keyed replaceable group.
 * The restart group opened first is closed last, and its callback reruns the whole function with
 * the same arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

// The rest of ImageLoadingUtils: ImageLoadingContent, the post pager with its image preview sheet, which no file calls.
// Its page content (ContentBlock), the sheet's content (ItemsContent kind 2), its dismiss action (CollectBlock), the
// pages' index range (PairState kind 4), the page indicator (PageIndicatorBlock) and its restart (ComposeBlock) are in
// no file. Merge it back when its caller comes in.
public abstract class ImageLoadingUtils {
    /**
     * i carries the caller's own change bits and is merged into i7; contextProvider is read only
     * when this call is skipped, as the modifier handed to the restart callback.
     */
    public static final void ImageLoadingContent(Paddings paddingValues, ListState listState, CardState cardState, ArticleFilter filter, OpenMode layoutMode, ContextProvider contextProvider, Consumer1 onLoadMore, Callback2 content, Consumer1 onRefresh, Consumer1 onLongPress, Consumer1 onBack, Callback2 sort, UiComposer composer, int i) {
        ContextProvider modifier;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1534837218);
        // One three-bit field per parameter starting at bit 1: the middle bit (4, 32, 256 and so
        // on) marks a changed argument, the low bit (2, 16, 128) an unchanged one.
        // contextProvider's field at bits 16 to 18 is always 3 (196608), with no comparison. i8
        // continues the scheme for onBack and sort.
        int i7 = (composerImpl.changed(paddingValues) ? 4 : 2) | i | (composerImpl.changed(listState) ? 32 : 16) | (composerImpl.changed(cardState) ? 256 : 128) | (composerImpl.changed(filter.ordinal()) ? 2048 : 1024) | (composerImpl.changed(layoutMode.ordinal()) ? 16384 : 8192) | 196608 | (composerImpl.changedInstance(onLoadMore) ? 1048576 : 524288) | (composerImpl.changedInstance(content) ? 8388608 : 4194304) | (composerImpl.changedInstance(onRefresh) ? 67108864 : 33554432) | (composerImpl.changedInstance(onLongPress) ? 536870912 : 268435456);
        int i8 = (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(sort) ? 32 : 16);
        // Mask 306783379 keeps bit 0 plus the low bit of every field, so the body runs unless
        // every field reports unchanged; bit 0 of i7 also goes in separately. For i8, onBack
        // changed and sort unchanged gives 4 | 16 = 20, and 20 & 19 = 16, not 18, so the body
        // runs.
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 306783379) != 306783378 || (i8 & 19) != 18)) {
            DirectionMode layoutDirection = (DirectionMode) composerImpl.consume(UiLocals.LocalLayoutDirection);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(UiLocals.LocalDensity);
            SizeBucket windowSizeBucket = (SizeBucket) composerImpl.consume(WindowSizesKt.LocalWindowSizeBucket);
            WeakHashMap weakHashMap = ViewCache.CACHE;
            FontCacheEntry fontCacheEntry = Geometry.measure(composerImpl).fontCache;
            boolean changed = composerImpl.changed(fontCacheEntry) | composerImpl.changed(density);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyTag2 emptyTag2 = ComposerDefaults.EMPTY;
            // rememberedValue yields the EMPTY sentinel when its slot holds nothing yet, so each
            // such block builds its value on first composition and again only when a listed input
            // changed.
            if (changed || rememberedValue == emptyTag2) {
                FontKeyFactory fontKeyFactory = new FontKeyFactory(fontCacheEntry, 15);
                DensityFunction densityFunction = new DensityFunction(fontKeyFactory, density);
                composerImpl.updateRememberedValue(densityFunction);
                rememberedValue = densityFunction;
            }
            Paddings paddingValues2 = (Paddings) rememberedValue;
            boolean changed2 = composerImpl.changed(paddingValues2) | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyTag2) {
                float calculateRightPadding = UiHelpers.calculateRightPadding(paddingValues2, layoutDirection);
                float calculateLeftPadding = UiHelpers.calculateLeftPadding(paddingValues2, layoutDirection);
                // Keeps the larger of the two horizontal paddings for the current layout
                // direction, the left one on a tie: right 12 and left 20 give 20.
                if (SliderValue.compare(calculateRightPadding, calculateLeftPadding) <= 0) {
                    calculateRightPadding = calculateLeftPadding;
                }
                rememberedValue2 = new SliderValue(calculateRightPadding);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            float f = ((SliderValue) rememberedValue2).value;
            ScaffoldHandle scaffoldHandle = ImageDefaults.rememberScaffold(composerImpl);
            boolean changed3 = composerImpl.changed(windowSizeBucket);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyTag2) {
                // Sheet weight by window size bucket: at least 840 gives 2.0, at least 600 gives
                // 1.5, anything smaller 1.0, so a bucket of 700 yields 1.5.
                rememberedValue3 = windowSizeBucket.isAtLeast(840) ? 2.0f : windowSizeBucket.isAtLeast(600) ? 1.5f : 1.0f;
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            float fFloatValue = ((Number) rememberedValue3).floatValue();
            boolean fBooleanValue = ((Boolean) composerImpl.consume(ImageConfig.ENABLED)).booleanValue();
            ImageTransform imageTransformRememberTransform = ImageDefaults.rememberTransform(composerImpl);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // No inputs are compared, so the boolean state starts as TRUE once and survives
            // recompositions; the same holds for its setter below and for the Slots object.
            if (rememberedValue4 == emptyTag2) {
                rememberedValue4 = StateFlowFactory.createState(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableBoolState mutableBoolState = (MutableBoolState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyTag2) {
                rememberedValue5 = new ValueSetter(mutableBoolState, (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The setter, not the state, goes into the visibility modifier on this node, while
            // ContentBlock receives the state itself.
            ContextProvider contextProviderVisibility = LaunchHelpers.visibility(ThemeKeys.DEFAULT, (Consumer1) rememberedValue5, 5);
            LayoutPolicy layoutPolicy = ContentEmphasis.resolveOrDefault(ReaderHost.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            ModifierList modifierListCurrentModifiers = composerImpl.currentModifiers();
            ContextProvider contextProviderComposedModifier = Lazies.wrapModifier(composerImpl, contextProviderVisibility);
            composerImpl.startNode();
            // A node is created only while inserting; later passes reuse the existing node and
            // just set its policy, modifiers, key and default modifier again.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeKeys.set(composerImpl, DefaultContext.MEASURE_POLICY, layoutPolicy);
            ComposeKeys.set(composerImpl, DefaultContext.MODIFIER, modifierListCurrentModifiers);
            ComposeKeys.set(composerImpl, DefaultContext.COMPOSITE_KEY, Integer.valueOf(hashCode));
            ComposeKeys.init(composerImpl, DefaultContext.INIT);
            ComposeKeys.set(composerImpl, DefaultContext.DEFAULT_MODIFIER, contextProviderComposedModifier);
            // The preview sheet needs the flag, a scaffold handle and at least one list item;
            // otherwise an empty group with its own key is emitted, so the following remembered
            // slots keep their position.
            if (Flags.ENABLED && scaffoldHandle != null && !listState.isEmpty()) {
                composerImpl.startReplaceableGroup(-1682966572);
                // True when the listState field (mask 112) or the cardState field (mask 896)
                // reports changed, so the derived index range is rebuilt from the new pair.
                boolean changed4 = ((i7 & 112) == 32) | ((i7 & 896) == 256);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue6 == emptyTag2) {
                    PairState pairState = new PairState(cardState, listState, (byte) 4);
                    rememberedValue6 = new DerivedState(pairState);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Entry entry = (Entry) rememberedValue6;
                IndexProgression range = (IndexRange) entry.getValue();
                // whether any item in the derived index range has a preview
                boolean hasPreview = false;
                // An empty Collection range skips the scan; otherwise it stops at the first index
                // whose post has a non-null preview, leaving hasPreview false if none does. Each
                // index is read from listState and must hold a FeaturedPostItem.
                if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                    Iterator it = range.iterator();
                    while (true) {
                        IndexIterator indexIterator = (IndexIterator) it;
                        if (!indexIterator.hasMore) {
                            break;
                        }
                        if (((FeaturedPostItem) listState.get(indexIterator.nextInt())).resolvedPost.preview != null) {
                            hasPreview = true;
                            break;
                        }
                    }
                }
                if (hasPreview) {
                    composerImpl.startReplaceableGroup(-1682391119);
                    // Masks 896, 7168 and 57344 test the cardState, filter and layoutMode fields,
                    // the three values the dispatch callback is built from.
                    boolean changed5 = ((i7 & 896) == 256) | ((i7 & 7168) == 2048) | ((57344 & i7) == 16384);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue7 == emptyTag2) {
                        Object dispatchLambda2 = new DispatchLambda2(cardState, filter, layoutMode, (byte) 26);
                        composerImpl.updateRememberedValue(dispatchLambda2);
                        rememberedValue7 = dispatchLambda2;
                    }
                    Consumer1 consumer1 = (Consumer1) rememberedValue7;
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (rememberedValue8 == emptyTag2) {
                        rememberedValue8 = new Slots();
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    Slots slots3 = (Slots) rememberedValue8;
                    // Rebuilt when listState, the dispatch callback or the enabled flag changes;
                    // entry and slots are captured but not compared.
                    boolean changed6 = ((i7 & 112) == 32) | composerImpl.changed(consumer1) | composerImpl.changed(fBooleanValue);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue9 == emptyTag2) {
                        ChoiceAction choiceAction = new ChoiceAction((byte) 0, entry, slots3, listState, consumer1, fBooleanValue);
                        rememberedValue9 = new DerivedState(choiceAction);
                        composerImpl.updateRememberedValue(rememberedValue9);
                    }
                    Entry entry2 = (Entry) rememberedValue9;
                    boolean changed7 = composerImpl.changed(entry2);
                    Object rememberedValue10 = composerImpl.rememberedValue();
                    // The dismiss action depends only on entry2 and is rebuilt whenever that
                    // derived state object is replaced.
                    if (changed7 || rememberedValue10 == emptyTag2) {
                        CollectBlock collectBlock = new CollectBlock(entry2, (byte) 0);
                        composerImpl.updateRememberedValue(collectBlock);
                        rememberedValue10 = collectBlock;
                    }
                    Action0 action0 = (Action0) rememberedValue10;
                    ContextProvider contextProviderWeight = FileSource.weight(ThemeKeys.DEFAULT, fFloatValue);
                    ComposableBlock composableRememberComposableLambda = ComposableLambdaFactory.create(247121937, new ItemsContent(listState, consumer1, imageTransformRememberTransform, entry, slots3, (byte) 2), composerImpl);
                    // The sheet content receives the same entry and slots as entry2, so both work
                    // from one index range and one slot holder.
                    ImageDefaults.modalSheet(scaffoldHandle, action0, contextProviderWeight, 0.0f, false, composableRememberComposableLambda, composerImpl, 196608, 24);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1680491222);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1680485270);
                composerImpl.endGroup(false);
            }
            boolean notEmpty = !listState.isEmpty();
            boolean changedPadding = composerImpl.changed(f);
            boolean changed8 = composerImpl.changed(notEmpty) | changedPadding;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue11 == emptyTag2) {
                // Horizontal padding is the chosen side padding plus 16, and the bottom value is
                // 24 only when the list has items: f = 20 gives 36 for both horizontal values. It
                // is rebuilt when f or the list's emptiness changes.
                float f2 = f + 16.0f;
                rememberedValue11 = UiHelpers.insetsValues(f2, 0.0f, f2, listState.isEmpty() ? 0.0f : 24.0f, 2);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            Paddings paddingValues3 = (Paddings) rememberedValue11;
            // The click handler depends only on listState and is rebuilt when that field reports
            // changed.
            boolean changed9 = (112 & i7) == 32;
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue12 == emptyTag2) {
                rememberedValue12 = new ListClickHandler(listState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Consumer1 consumer12 = (Consumer1) rememberedValue12;
            HorizontalAnchor horizontal = ReaderHost.HORIZONTAL_START;
            // The content lambda captures the caller's paddingValues, while the container below
            // uses the computed paddingValues3.
            ComposableBlock composableRememberComposableLambda2 = ComposableLambdaFactory.create(-651657224, new ContentBlock(listState, cardState, onLoadMore, mutableBoolState, content, onRefresh, onLongPress, onBack, sort, paddingValues), composerImpl);
            // ((i7 >> 6) & 14) moves cardState's field from bits 7 to 9 down to bits 1 to 3, the
            // callee's first parameter slot, so a changed cardState, 256, becomes 4.
            GeneralHelpers.renderInputContainer(cardState, null, paddingValues3, null, 1, horizontal, null, false, consumer12, null, null, null, null, composableRememberComposableLambda2, composerImpl, ((i7 >> 6) & 14) | 1597440, 196608, 31658);
            // The indicator appears only with more than one page, and its block is rebuilt when
            // cardState's field reports changed.
            if (cardState.getPageCount() > 1) {
                composerImpl.startReplaceableGroup(-1677436730);
                boolean changed10 = (896 & i7) == 256;
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changed10 || rememberedValue13 == emptyTag2) {
                    rememberedValue13 = new PageIndicatorBlock(cardState);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                PageIndicatorBlock pageIndicatorBlock = (PageIndicatorBlock) rememberedValue13;
                ContextProvider contextProviderPaddingSymmetric = UiHelpers.paddingSymmetric(ThemeKeys.DEFAULT, 0.0f, 8.0f, 1);
                SurfaceHelpers.Surface(pageIndicatorBlock, BoxScopeHolder.INSTANCE.align(contextProviderPaddingSymmetric, ReaderHost.BOTTOM_CENTER), 0L, 0L, 0.0f, 0.0f, null, composerImpl, 0, 124);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1676879350);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // After a full composition the restart callback gets the default modifier; after a
            // skip it keeps the one passed in.
            modifier = ThemeKeys.DEFAULT;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = contextProvider;
        }
        Attachment attachmentEndRestartGroup = composerImpl.endRestartGroup();
        // When endRestartGroup returns an attachment, its callback becomes a ComposeBlock that
        // carries every argument, the chosen modifier and i.
        if (attachmentEndRestartGroup != null) {
            ComposeBlock composeBlock = new ComposeBlock(paddingValues, listState, cardState, filter, layoutMode, modifier, onLoadMore, content, onRefresh, onLongPress, onBack, sort, i);
            attachmentEndRestartGroup.callback = composeBlock;
        }
    }
}
