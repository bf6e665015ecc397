package unnamed;

/** ImageLoadingUtils.ImageWithFallback under the holder name ChangedFunctionWrapper's variants 2 and up call it by. */
public final class ImageLoadingHelper {
    private ImageLoadingHelper() {
    }

    public static void ImageWithFallback(Aligner aligner, String url, Action0 onClick, ImageTransform colorFilter, Action0 onFallback,
            UiComposer composer, int changed) {
        ImageLoadingUtils.ImageWithFallback(aligner, url, onClick, colorFilter, onFallback, composer, changed);
    }
}
