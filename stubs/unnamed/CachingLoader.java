// Stand-in for Media3's DataSourceBitmapLoader(factory): a legacy session's artwork loader (held only; no caller loads through it).
package unnamed;

/** Loads bitmaps through a data source factory. */
public final class CachingLoader {
    public final ContextResourceLoader dataSourceFactory;

    public CachingLoader(ContextResourceLoader dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
