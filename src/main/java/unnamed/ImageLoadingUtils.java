/*
 * Shows a remote image through Coil's AsyncImage inside a restartable UI group, and eases a
 * fraction value. ImageWithFallback records which of its five parameters changed and can skip the
 * whole body. It returns early without drawing when the URL is null or a config flag read from the
 * composer is true. Otherwise it remembers an image request built for a fixed size, plus click and
 * load callbacks wrapped around the two actions, and registers a restart callback so the group can
 * run again with the same arguments.
 */
package unnamed;

import android.content.Context;

import coil3.compose.SingletonAsyncImageKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;
import coil3.size.Dimension;
import coil3.size.Size;
import coil3.size.SizeKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class ImageLoadingUtils {
    /**
     * Undefined width with a height of 100, used for both the request size and its memory cache
     * key.
     */
    public static final Size DefaultImageSize;

    static {
        Dimension dimension = Dimension.Undefined.INSTANCE;
        DefaultImageSize = SizeKt.Size(dimension, 100);
    }

    public static final void ImageWithFallback(Aligner aligner, String str, Action0 action0, ImageTransform imageTransform, Action0 action02, UiComposer composer, int i) {
        int i2;
        boolean z;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1914068021);
        // Each parameter has a 3-bit slot in the flags. When the caller left the slot empty, the
        // higher bit is set for a changed value and the lower bit otherwise. For example, for
        // aligner, 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(aligner) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(action0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(imageTransform) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(action02) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged bits (2, 16, 128, 1024, 8192), so the body may be
        // skipped only when every slot reports unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // A null URL counts like the flag being true and leads to the early return below.
            if (str == null) {
                composerImpl.startReplaceableGroup(-2014434444);
                composerImpl.endGroup(false);
                z = true;
            } else {
                composerImpl.startReplaceableGroup(-1173359310);
                z = ((Boolean) composerImpl.consume(ImageConfig.ENABLED)).booleanValue();
                composerImpl.endGroup(false);
            }
            if (z) {
                // The early exit registers its own restart callback (variant 0) and returns before
                // the final endRestartGroup.
                Attachment attachmentEndRestartGroup = composerImpl.endRestartGroup();
                if (attachmentEndRestartGroup != null) {
                    attachmentEndRestartGroup.callback = new ChangedFunctionWrapper(aligner, str, action0, imageTransform, action02, i, (byte) 0);
                    return;
                }
                return;
            }
            Context context = (Context) composerImpl.consume(ContextLocals.LOCAL_CONTEXT);
            // The request is rebuilt when the context changes or the str slot holds its changed
            // bit (32).
            boolean zChanged = composerImpl.changed(context) | (32 == (i2 & 112));
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyTag2 emptyTag2 = ComposerDefaults.EMPTY;
            if (zChanged || rememberedValue == emptyTag2) {
                Size size = DefaultImageSize;
                // The memory key adds the width and height to the URL after a "#", while the disk
                // key is the URL alone.
                String str2 = str + "#" + size.getWidth() + "x" + size.getHeight();
                ImageRequest.Builder builderMemoryCacheKey = new ImageRequest.Builder(context).data(str).size(size).diskCacheKey(str).memoryCacheKey(str2);
                rememberedValue = ImageRequestsKt.crossfade(builderMemoryCacheKey.decoderFactory(DefaultDecoderFactory.INSTANCE).memoryCacheKeyExtra("disable_animation", "true"), false).build();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ImageRequest imageRequest = (ImageRequest) rememberedValue;
            // 57344 masks the action02 slot, and 16384 is its changed bit. The same pattern with
            // 896 and 256 covers action0 below.
            boolean z2 = (57344 & i2) == 16384;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == emptyTag2) {
                Object actionCallback = new ActionCallback(action02, (byte) 5);
                composerImpl.updateRememberedValue(actionCallback);
                rememberedValue2 = actionCallback;
            }
            Consumer1 consumer1 = (Consumer1) rememberedValue2;
            ContextProvider contextProviderMatchParentSize = aligner.matchParentSize(ThemeKeys.DEFAULT);
            boolean z3 = (896 & i2) == 256;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == emptyTag2) {
                Object actionCallback2 = new ActionCallback(action0, (byte) 6);
                composerImpl.updateRememberedValue(actionCallback2);
                rememberedValue3 = actionCallback2;
            }
            // Shifting by 15 moves the imageTransform slot (mask 7168) to bits matching 234881024
            // in the callee's flags.
            SingletonAsyncImageKt.AsyncImage_10Xjiaw(imageRequest, null, ModifierUtils.onClick(contextProviderMatchParentSize, (Consumer1) rememberedValue3), null, consumer1, null, AsyncImageUtils.Companion, 0.0f, imageTransform, 0, false, composerImpl, ((i2 << 15) & 234881024) | 48, 0, 1704);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Attachment attachmentEndRestartGroup2 = composerImpl.endRestartGroup();
        if (attachmentEndRestartGroup2 == null) {
            return;
        }
        // Re-registers the group so it can restart with the same arguments and flags.
        attachmentEndRestartGroup2.callback = new ChangedFunctionWrapper(aligner, str, action0, imageTransform, action02, i, (byte) 1);
    }

    /**
     * Clamps the magnitude to 1 and eases its complement. For example, -0.25 gives easing(0.75),
     * and 3 gives easing(0).
     */
    public static final float normalizedFraction(float f) {
        float fMin = Math.min(1.0f, Math.abs(f));
        EasingCurve easing = EasingHolder.INSTANCE;
        StaticLocal holder = ComposeHelpers.defaultScope;
        return easing.apply(1.0f - fMin);
    }
}
