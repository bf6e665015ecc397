// Stand-in for Compose UI drawing: CacheDrawScope's cacheParams / drawContext (the size and layout direction of the node being drawn).
package unnamed;

/** The size (packed floats) and layout direction the cached drawing is built for. */
public final class CacheParams {
    public final long size;
    public final LayoutDirection layoutDirection;

    public CacheParams(long size, LayoutDirection layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The size under its shrunk name. */
    public long d() {
        return size;
    }
}
