package unnamed;

/** The ThumbnailCache (seed colours of images) the app's root provides. */
public final class ThumbnailCacheLocals {
    public static final Holder LOCAL = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalSeedColorExtractor not present");
    }, (byte) 1);

    private ThumbnailCacheLocals() {
    }
}
