// Stand-in for coil3's RealImageLoader.kt top-level blocks under their shrunk names: the loader's default cache blocks.
package coil3;

/**
 * The blocks ImageLoader.Builder starts from when it is given no cache (LazyResourceFactory 20 and
 * 21): a the memory cache's, b the disk cache's. Both give none, so the loader keeps its own
 * memory cache and no disk cache (see ImageLoader.Builder).
 */
public final class RealImageLoaderKt {
    private RealImageLoaderKt() {
    }

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }
}
