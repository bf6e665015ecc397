// Stand-in for Compose UI text fonts: TypefaceResult.Async, a typeface that changes when the pending fonts finish loading.
package unnamed;

/** Its value is the loader's current typeface. */
public final class AsyncResult implements TypefaceResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object getValue() {
        return loader.value;
    }
}
