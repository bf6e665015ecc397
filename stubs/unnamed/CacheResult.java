// Stand-in for Compose UI text fonts: a cached font-load result (the typeface, or null when loading gave nothing).
package unnamed;

/** One cached load result. */
public final class CacheResult {
    public final Object value;

    public CacheResult(Object value) {
        this.value = value;
    }
}
