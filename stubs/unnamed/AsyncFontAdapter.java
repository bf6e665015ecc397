// Stand-in for Compose UI text fonts: FontListFontFamilyTypefaceAdapter, its typeface cache and the scope async loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The cache of loaded fonts and the scope of async loads. */
public final class AsyncFontAdapter {
    public final TypefaceCache cache;
    public final CoroutineScope scope;

    public AsyncFontAdapter(TypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
