/*
 * Holds every argument of one ProvideImageLoader call: the player holder, share handler, tab
 * launcher, image downloader, rating handler, image loader and thumbnail cache, then twenty
 * Action0 and eight Consumer1 callbacks, then two change masks. invoke passes them back in the
 * same order, with the composer it is handed. As the fields are final, each invoke sees the same
 * references the first call captured.
 */
package unnamed;

import coil3.ImageLoader;

/**
 * The restart lambda of ImageLoaderHost.ProvideImageLoader: recomposing its scope calls it again
 * with the same arguments and change flags (the forced-change bit set).
 */
public final class ImageLoaderContent implements kotlin.jvm.functions.Function2 {
    public final PlayerHolder playerHolder;
    public final AndroidShareHandler screenState;
    public final CustomTabLauncher customTabLauncher;
    public final AndroidImageDownloader navigationState;
    public final AndroidInAppRating scaffoldState;
    public final ImageLoader imageLoader;
    public final ThumbnailCache thumbnailCache;
    public final Action0 action0;
    public final Action0 action1;
    public final Action0 action2;
    public final Action0 action3;
    public final Action0 action4;
    public final Action0 action5;
    public final Consumer1 consumer0;
    public final Consumer1 consumer1;
    public final Action0 action6;
    public final Consumer1 consumer2;
    public final Consumer1 consumer3;
    public final Action0 action7;
    public final Action0 action8;
    public final Action0 action9;
    public final Action0 action10;
    public final Action0 action11;
    public final Action0 action12;
    public final Action0 action13;
    public final Action0 action14;
    public final Consumer1 consumer4;
    public final Action0 action15;
    public final Action0 action16;
    public final Action0 action17;
    public final Action0 action18;
    public final Action0 action19;
    public final Consumer1 consumer5;
    public final Consumer1 consumer6;
    public final Consumer1 consumer7;
    /**
     * The first mask gets bit 1 ORed in before it goes through ComposeUtils.key. For example,
     * 0b110 becomes 0b111. The second mask, changed1, goes through ComposeUtils.key unchanged.
     */
    public final int changed;
    public final int changed1;

    /**
     * The arguments arrive in ProvideImageLoader's parameter order, and invoke passes the fields
     * back in that order. A parameter added to one must go at the same position in the other.
     * Otherwise the many same-typed Action0 and Consumer1 callbacks shift into the wrong slots
     * with no compile error.
     */
    public ImageLoaderContent(PlayerHolder playerHolder, AndroidShareHandler screenState, CustomTabLauncher customTabLauncher, AndroidImageDownloader navigationState, AndroidInAppRating scaffoldState, ImageLoader imageLoader, ThumbnailCache thumbnailCache, Action0 action0, Action0 action1, Action0 action2, Action0 action3, Action0 action4, Action0 action5, Consumer1 consumer0, Consumer1 consumer1, Action0 action6, Consumer1 consumer2, Consumer1 consumer3, Action0 action7, Action0 action8, Action0 action9, Action0 action10, Action0 action11, Action0 action12, Action0 action13, Action0 action14, Consumer1 consumer4, Action0 action15, Action0 action16, Action0 action17, Action0 action18, Action0 action19, Consumer1 consumer5, Consumer1 consumer6, Consumer1 consumer7, int changed, int changed1) {
        this.playerHolder = playerHolder;
        this.screenState = screenState;
        this.customTabLauncher = customTabLauncher;
        this.navigationState = navigationState;
        this.scaffoldState = scaffoldState;
        this.imageLoader = imageLoader;
        this.thumbnailCache = thumbnailCache;
        this.action0 = action0;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.consumer0 = consumer0;
        this.consumer1 = consumer1;
        this.action6 = action6;
        this.consumer2 = consumer2;
        this.consumer3 = consumer3;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.consumer4 = consumer4;
        this.action15 = action15;
        this.action16 = action16;
        this.action17 = action17;
        this.action18 = action18;
        this.action19 = action19;
        this.consumer5 = consumer5;
        this.consumer6 = consumer6;
        this.consumer7 = consumer7;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ImageLoaderHost.ProvideImageLoader(playerHolder, screenState, customTabLauncher, navigationState, scaffoldState, imageLoader, thumbnailCache, action0, action1, action2, action3, action4, action5, consumer0, consumer1, action6, consumer2, consumer3, action7, action8, action9, action10, action11, action12, action13, action14, consumer4, action15, action16, action17, action18, action19, consumer5, consumer6, consumer7, (Composer) composer,
                ComposeUtils.key(changed | 1), ComposeUtils.key(changed1));
        // The call's result is Unit2.INSTANCE.
        return Unit2.INSTANCE;
    }
}
