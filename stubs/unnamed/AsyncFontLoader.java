// Stand-in for Compose UI text fonts: AsyncFontListLoader, loads the pending fonts of a family in order until one gives a typeface.
package unnamed;

import java.util.List;

/** value starts as the fallback typeface and becomes the first pending font that loads. */
public final class AsyncFontLoader {
    public final List pending;
    public volatile Object value;
    public final TypefaceRequest request;
    public final TypefaceCache cache;
    public final Consumer1 onAsyncLoaded;
    public final PlatformLoader loader;

    public AsyncFontLoader(List pending, Object value, TypefaceRequest request, TypefaceCache cache,
            Consumer1 onAsyncLoaded, PlatformLoader loader) {
        this.pending = pending;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onAsyncLoaded = onAsyncLoaded;
        this.loader = loader;
    }

    /** Loads the pending fonts, then hands the final typeface to onAsyncLoaded. */
    public void load() {
        try {
            for (Object item : pending) {
                LoadableFont font = (LoadableFont) item;
                CacheKey key = new CacheKey(font);
                Object typeface;
                synchronized (cache.lock) {
                    CacheResult cached = (CacheResult) cache.resultCache.get(key);
                    if (cached == null) {
                        cached = (CacheResult) cache.permanentCache.lookup(key);
                    }
                    typeface = cached != null ? cached.value : null;
                    if (cached == null) {
                        try {
                            typeface = font.load(loader.context);
                        } catch (RuntimeException e) {
                            typeface = null;
                        }
                        if (typeface == null) {
                            cache.permanentCache.store(key, new CacheResult(null));
                        } else {
                            cache.resultCache.put(key, new CacheResult(typeface));
                        }
                    }
                }
                if (typeface != null) {
                    value = TypefaceAdjust.applySettings(request.settings, typeface, font, request.weight, request.style);
                    return;
                }
            }
        } finally {
            onAsyncLoaded.invoke(new ImmutableResult(value, true));
        }
    }
}
