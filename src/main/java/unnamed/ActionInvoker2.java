package unnamed;

/**
 * The podcast hero's click (kind 10): hands onVisible the artwork as an image tap, with the shared
 * element's key and the memory cache key it was shown under, in the hero's 24 dp corners and its
 * square (800 x 800) shape.
 */
public final class ActionInvoker2 implements Action0 {
    public final Consumer1 onVisible;
    public final String artworkUrl;
    public final String sharedKey;
    public final String memoryCacheKey;
    public final byte kind;

    public ActionInvoker2(Consumer1 onVisible, String artworkUrl, String sharedKey, String memoryCacheKey, byte kind) {
        this.onVisible = onVisible;
        this.artworkUrl = artworkUrl;
        this.sharedKey = sharedKey;
        this.memoryCacheKey = memoryCacheKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onVisible.invoke(new ImageTapEvent(artworkUrl, sharedKey, memoryCacheKey, 24f, 1f));
        return Unit2.INSTANCE;
    }
}
