package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string-resource holder of the app's generated resources (see i78). */
public final class b78 {
    /** twinePremium (the status card's title with premium). */
    public static final Lazy y0 = LazyKt.lazy(new StringResourceProvider2((byte) 8));

    /** readerOpenCurrentEpisode (the now-playing header's description, ArticleComponentsKt). */
    public static final Lazy L0 = LazyKt.lazy(new ByteKeyedFactoryA((byte) 7));
    /** readerNowPlaying (the now-playing header's subtitle when the episode has none). */
    public static final Lazy K0 = LazyKt.lazy(new ByteKeyedFactoryA((byte) 6));
    /** pause (the play toggle while playing). */
    public static final Lazy S = LazyKt.lazy(new StringResourceProvider5((byte) 5));
    /** play (the play toggle while paused). */
    public static final Lazy T = LazyKt.lazy(new StringResourceProvider5((byte) 7));
    /** nowPlayingStop (the now-playing header's second button). */
    public static final Lazy p = LazyKt.lazy(() -> new x78((StringResource) new StringResourceProvider6((byte) 18).invoke()));
    /** readerCollapseEpisodePage / readerLoadEpisodePage (the episode page toggle, expanded or not). */
    public static final Lazy E0 = LazyKt.lazy(new ByteKeyedFactoryA((byte) 0));
    public static final Lazy J0 = LazyKt.lazy(new ByteKeyedFactoryA((byte) 5));

    /** opmlImportProgress (the import screen's progress line, ComposeLambdaDispatcher kind 5). */
    public static final Lazy P = LazyKt.lazy(new StringResourceProvider5((byte) 1));

    private b78() {
    }
}
