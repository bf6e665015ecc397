// Stand-in for Compose UI text fonts: FontFamilyResolver, turns a TypefaceRequest into a typeface through the resolution step of MultiCaseLambda kind 6; waits in parked/ with MultiCaseLambda.
package unnamed;

/** Resolves font families: font lists by weight through the font cache, others on the platform. */
public final class FontResolver {
    public final PlatformLoader loader;
    public final AsyncFontAdapter asyncAdapter;
    public final PlatformFamilyAdapter platformHolder;
    public final FallbackResolver fallback;
    /** Resolved fixed typefaces by request (TypefaceRequestCache). */
    private final LruMap requestCache = new LruMap(16);

    public FontResolver(PlatformLoader loader, AsyncFontAdapter asyncAdapter, PlatformFamilyAdapter platformHolder,
            FallbackResolver fallback) {
        this.loader = loader;
        this.asyncAdapter = asyncAdapter;
        this.platformHolder = platformHolder;
        this.fallback = fallback;
    }

    /** The typeface for request; a fixed result is kept for the next equal request. */
    public TypefaceResult resolve(TypefaceRequest request) {
        synchronized (requestCache) {
            Object cached = requestCache.get(request);
            if (cached != null) {
                return (TypefaceResult) cached;
            }
        }
        TypefaceResult result = (TypefaceResult) new MultiCaseLambda(this, request, (byte) 6)
                .invoke((Consumer1) loaded -> kotlin.Unit.INSTANCE);
        if (result instanceof ImmutableResult && ((ImmutableResult) result).cacheable) {
            synchronized (requestCache) {
                requestCache.put(request, result);
            }
        }
        return result;
    }
}
