package unnamed;

/**
 * The image viewer's content of the list-detail table (kind 6; route, composer, changed): the
 * route's image (ImageViewerParams) over the whole screen below the top bar's back arrow; a tap on
 * it zooms in and out by the viewer's settings, and "open in browser" opens the image's URL. onBack
 * and onNavigate are the root's callbacks, which the viewer does not use; back pops the route.
 */
public final class ImageViewerLambda implements ItemContentFunction {
    private static final int KEY = 0x496d6756;

    public final CoroutineScopeHolder host;
    public final Consumer1 onBack;
    public final Consumer1 onNavigate;
    public final ImageSettings settings;
    public final byte kind;

    public ImageViewerLambda(CoroutineScopeHolder host, Consumer1 onBack, Consumer1 onNavigate, ImageSettings settings, byte kind) {
        this.host = host;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageViewerParams image = (ImageViewerParams) route;
        c.startReplaceableGroup(KEY);
        MutableState scale = ScreenKit.remember(c, 1f);
        LinkHandler links = (LinkHandler) c.consume(CustomTabLocals.LOCAL);
        ScreenKit.screen(c, "", () -> {
            host.pop();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            float zoom = (Float) scale.getValue();
            ContextProvider zoomed = (ContextProvider) BuildersKt.withLayer(SizeModifiers.fillMaxWidth, layer -> {
                ((Renderer) layer).scaleX = zoom;
                ((Renderer) layer).scaleY = zoom;
                ((Renderer) layer).clip = true;
                return kotlin.Unit.INSTANCE;
            });
            ContextProvider target = (ContextProvider) ClickModifiers.clickable(zoomed, true, null, null, () -> {
                scale.setValue(settings.next((Float) scale.getValue()));
                return kotlin.Unit.INSTANCE;
            }, 0);
            ImageLoaderUi.showAsyncImage(image.imageUrl, target, ScaleModes.DEFAULT, null, null, true, c, 0, 8);
            ScreenKit.row(c, ScreenKit.str(c, ReaderStrings.openInBrowser), image.imageUrl, () -> {
                ReaderPosts.openLink(links, image.imageUrl);
                return kotlin.Unit.INSTANCE;
            });
        });
        c.endReplaceableGroup();
        return Unit2.INSTANCE;
    }
}
