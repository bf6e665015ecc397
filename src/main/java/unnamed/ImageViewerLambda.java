package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The image viewer's content of the list-detail table (kind 6; route, composer, changed):
 * ImageWithState over the route's image (ImageViewerParams: its address, shared
 * key, memory cache key, corner radius and aspect ratio) in modifier. Its back arrow pops the
 * route; onBack gets true when the viewer enters and onNavigate false when it leaves.
 */
public final class ImageViewerLambda implements ItemContentFunction {
    public final CoroutineScopeHolder host;
    public final Consumer1 onBack;
    public final Consumer1 onNavigate;
    public final ContextProvider modifier;
    public final byte kind;

    public ImageViewerLambda(CoroutineScopeHolder host, Consumer1 onBack, Consumer1 onNavigate, ContextProvider modifier, byte kind) {
        this.host = host;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object route, Object composer, Object changed) {
        ImageViewerParams image = (ImageViewerParams) route;
        InlineImagesKt.ImageWithState(image.imageUrl, () -> {
            host.pop();
            return kotlin.Unit.INSTANCE;
        }, (Function1) onBack, (Function1) onNavigate, modifier, image.sharedElementKey, image.memoryCacheKey,
                image.sourceCornerRadiusDp, image.sourceAspectRatio, composer, 0);
        return Unit2.INSTANCE;
    }
}
