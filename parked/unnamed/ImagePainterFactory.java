/*
 * Builds, inside a composition, a painter for an image source together with the modifier that lays
 * it out, and reports a painter's intrinsic size. createPainter reads the context, click handler,
 * window width and theme from composition locals. It remembers a sized Coil ImageRequest and an
 * AsyncImagePainter, and when a shared-transition host and a visibility scope are both present it
 * animates a corner radius and attaches shared bounds. Each remembered value is recomputed only
 * when one of its inputs reports a change or its slot is still empty. Every startReplaceGroup is
 * matched by end(false) on each branch, so the group structure stays balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SingletonAsyncImagePainterKt;
import coil3.request.ImageRequest;
import coil3.size.Dimension;
import coil3.size.Size;
import coil3.size.SizeKt;

public final class ImagePainterFactory implements PainterFactory {
    public static final ImagePainterFactory INSTANCE = new ImagePainterFactory();

    @Override
    public ImagePainter createPainter(String src, Composer $composer, int $changed) {
        String request2 = src;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(-1129391845);
        Context context = (Context) $composer2.consume(AndroidLocals.localContext);
        Function1 onImageClick = (Function1) $composer2.consume(ImageClickLocals.localImageClick);
        // the width is packed into the upper 32 bits
        int measuredWidth = (int) (((WindowSizeInfoImpl) (WindowSizeInfo) $composer2.consume(UiLocals.localWindowInfo)).containerSize() >> 32);
        boolean widthChanged = $composer2.changed(measuredWidth);
        Object sizeValue = $composer2.rememberedValue();
        EmptyValue empty = ComposerSentinel.EMPTY;
        if (widthChanged || sizeValue == empty) {
            // A width strictly between 0 and 2048 asks Coil for that width with an undefined
            // height. For example, 1080 gives Size(1080, Undefined), while 0 or 2048 falls back to
            // the shared default size.
            sizeValue = measuredWidth > 0 && measuredWidth < 2048
                    ? SizeKt.Size(measuredWidth, Dimension.Undefined.INSTANCE)
                    : ImagePainterFactoryKt.defaultImageRequestSize;
            $composer2.updateRememberedValue(sizeValue);
        }
        Size size = (Size) sizeValue;
        Size imageRequestSize = ImagePainterFactoryKt.defaultImageRequestSize;
        // Memory-cache entries get this suffixed key, while the disk cache below uses src
        // unchanged. The same key is also captured by the click action further down.
        String imageReaderMemoryCacheKeyTransfer = src.concat("#reader_inline");

        boolean contextChanged = $composer2.changed(context);
        // This evaluates as ($changed & 0xe) ^ 6. With those bits at 0 the result is 6, so
        // changed(src) is asked. With bits 4 the result is 2, so changed(src) is skipped and
        // ($changed & 6) == 4 forces invalidation. With bits 2 the result is 4, so src counts as
        // unchanged without asking the composer.
        int changedSrcBits = $changed & 0xe ^ 6;
        // The non-short-circuit | evaluates every operand, so changed(context) and changed(size)
        // run even when an earlier operand is already true.
        boolean requestInvalid = contextChanged
                | (changedSrcBits > 4 && $composer2.changed(src) || ($changed & 6) == 4)
                | $composer2.changed(size);
        Object requestValue = $composer2.rememberedValue();
        if (requestInvalid || requestValue == empty) {
            requestValue = new ImageRequest.Builder(context)
                    .data(src)
                    .size(size)
                    .diskCacheKey(src)
                    .memoryCacheKey(imageReaderMemoryCacheKeyTransfer)
                    .build();
            $composer2.updateRememberedValue(requestValue);
        }
        ImageRequest imageRequest = (ImageRequest) requestValue;

        // The shared-element key is src alone, or the local prefix joined to src with a colon when
        // a prefix is provided.
        String string = (String) $composer2.consume(MotionDefaults.localKeyPrefix);
        if (string != null) {
            request2 = Texts.concat(string, ":", src);
        }
        TypographyStyle defaultStyle = ((ThemeValues) $composer2.consume(ThemeLocals.localTheme)).styles.defaultStyle;
        SharedTransitionHost transfer = (SharedTransitionHost) $composer2.consume(MotionDefaults.localTransitionHost);
        VisibilityScope transfer2 = (VisibilityScope) $composer2.consume(MotionDefaults.localVisibilityScope);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        KeyedItem appTextStyle$iv;

        // Shared bounds are set up only when both the host and the visibility scope are non-null.
        // Otherwise the plain modifier and default style are used, inside an empty group so that
        // each branch opens and closes one group.
        if (transfer != null && transfer2 != null) {
            $composer2.startReplaceGroup(1062614928);
            SharedElementState gone = SharedTransitionHost.rememberState(request2, $composer2);

            VisibilityTransition transaction = transfer2.visibility.transition();
            DpConverter converter = Objects2.dpConverter;
            boolean seeking = transaction.isSeeking();
            TransitionStateHolder transitionState = transaction.transitionState;
            Object currentValue;
            // When not seeking, the current state is remembered per transaction and read once.
            // While seeking, it is read through readInGroup instead.
            if (!seeking) {
                $composer2.startReplaceGroup(1666573488);
                boolean transactionChanged = $composer2.changed(transaction);
                currentValue = $composer2.rememberedValue();
                if (transactionChanged || currentValue == empty) {
                    // read the current state without registering a read observation
                    StateSnapshot snapshot = StateSnapshots.currentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    StateSnapshot previous = StateSnapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentValue = transitionState.currentState();
                    } finally {
                        StateSnapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    $composer2.updateRememberedValue(currentValue);
                }
                $composer2.end(false);
            } else {
                currentValue = ComposerGroups.readInGroup($composer2, 1666827533, false, transitionState);
            }

            VisibilityState color2 = (VisibilityState) currentValue;
            $composer2.startReplaceGroup(-1132163681);
            VisibilityState visible = VisibilityState.Visible;
            // The radius is 0 only when the state is not Visible and the shared element is
            // matched; otherwise it is 16. For example, a matched element in any non-Visible state
            // starts at 0.
            float cornerRadius = color2 != visible && gone.isMatched() ? 0.0f : 16.0f;
            $composer2.end(false);
            SliderValue mainDimmingMaskTransfer = new SliderValue(cornerRadius);

            boolean targetChanged = $composer2.changed(transaction);
            Object targetState = $composer2.rememberedValue();
            if (targetChanged || targetState == empty) {
                // A derived state over the transaction, remembered per transaction, supplies the
                // state compared with Visible below to pick the end radius.
                targetState = DerivedStates.derivedStateOf(new FrameCallback1a(transaction, (byte) 0));
                $composer2.updateRememberedValue(targetState);
            }
            VisibilityState target = (VisibilityState) ((State) targetState).getValue();
            $composer2.startReplaceGroup(-1132163681);
            // The same rule as the start radius, applied to the derived state; the animation below
            // runs from the first value to this one.
            float alpha = target != visible && gone.isMatched() ? 0.0f : 16.0f;
            $composer2.end(false);
            SliderValue overlayDimmingMaskTransfer = new SliderValue(alpha);

            boolean segmentChanged = $composer2.changed(transaction);
            Object contentEnterTransferState = $composer2.rememberedValue();
            if (segmentChanged || contentEnterTransferState == empty) {
                contentEnterTransferState = DerivedStates.derivedStateOf(new FrameCallback1a(transaction, (byte) 1));
                $composer2.updateRememberedValue(contentEnterTransferState);
            }
            ((State) contentEnterTransferState).getValue();

            $composer2.startReplaceGroup(-403620285);
            MotionSpec animationSpec = MotionDefaults.cornerAnimationSpec;
            $composer2.end(false);
            TransitionAnimation mainDimmingMaskAlphaMulti = BundleFactory.animate(transaction, mainDimmingMaskTransfer,
                    overlayDimmingMaskTransfer, animationSpec, converter, $composer2, 196608);

            // When the animated radius matches 16, the theme's default style is reused. Any other
            // value, such as 8 midway, becomes a rounded shape of that radius.
            TypographyStyle colorSmall = SliderValue.same(((SliderValue) mainDimmingMaskAlphaMulti.valueState.getValue()).value, 16.0f)
                    ? defaultStyle
                    : CornerShapes.rounded(((SliderValue) mainDimmingMaskAlphaMulti.valueState.getValue()).value);

            Modifier productColorStatePulse = SharedTransitionHost.sharedBounds(transfer, modifier, gone, transfer2,
                    MotionDefaults.boundsTransform, 120);

            appTextStyle$iv = new KeyedItem(productColorStatePulse, colorSmall);
            $composer2.end(false);
        } else {
            $composer2.startReplaceGroup(1063628318);
            $composer2.end(false);
            appTextStyle$iv = new KeyedItem(modifier, defaultStyle);
        }
        Modifier productColor = (Modifier) appTextStyle$iv.first;
        TypographyStyle colorSmall = (TypographyStyle) appTextStyle$iv.second;

        AsyncImagePainter painter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter_19ie5dc(imageRequest, null, null, null, 0, $composer2, 0, 30);

        // The padded base modifier is chained with the shared-bounds modifier and then clipped
        // with the chosen style.
        Modifier addEdgePadding = Clipping.clip(UiHelpers.paddingSymmetric(modifier, 0.0f, 8.0f, 1).then(productColor), colorSmall);

        // The click action is rebuilt when the painter, click handler, src, shared-element key or
        // memory-cache key changes, using the same src bit rule as the request.
        boolean $dirty = $composer2.changed(painter)
                | $composer2.changed(onImageClick)
                | (changedSrcBits > 4 && $composer2.changed(src) || ($changed & 6) == 4)
                | $composer2.changed(request2)
                | $composer2.changed(imageReaderMemoryCacheKeyTransfer);
        Object productColorStatePulseKey$iv = $composer2.rememberedValue();
        if ($dirty || productColorStatePulseKey$iv == empty) {
            Action0 transfer3 = new Action0(painter, onImageClick, src, request2, imageReaderMemoryCacheKeyTransfer, (byte) 1);
            $composer2.updateRememberedValue(transfer3);
            productColorStatePulseKey$iv = transfer3;
        }

        // The remembered action is passed as the click callback of the final modifier.
        addEdgePadding = TextComposables.clickable(addEdgePadding, false, null, null, (Function0) productColorStatePulseKey$iv, 15);

        ImagePainter imagePainter = new ImagePainter(painter, addEdgePadding);

        $composer2.end(false);
        return imagePainter;
    }


    @Override
    public long getIntrinsicSize(Painter painter, Composer $composer) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startReplaceGroup(1072715507);

        long intrinsicSize;
        // For an AsyncImagePainter, the size comes from the painter held in its collected state.
        // While that state has no painter, the async painter's own intrinsic size is returned.
        if (painter instanceof AsyncImagePainter) {
            $composer2.startReplaceGroup(-1583895309);
            AsyncImagePainter asyncPainter = (AsyncImagePainter) painter;
            Painter statePainter = ((AsyncImagePainter.State) FlowStates.collectAsState(asyncPainter.getState(), $composer2, 3).getValue()).getPainter();
            intrinsicSize = statePainter != null ? statePainter.getIntrinsicSize_NH_jbRc() : asyncPainter.getIntrinsicSize_NH_jbRc();
            $composer2.end(false);
        } else {
            // Other painters report their own size, and the empty group keeps both branches
            // opening and closing one group.
            $composer2.startReplaceGroup(-1583776145);
            $composer2.end(false);
            intrinsicSize = painter.getIntrinsicSize_NH_jbRc();
        }
        $composer2.end(false);
        return intrinsicSize;
    }
}
