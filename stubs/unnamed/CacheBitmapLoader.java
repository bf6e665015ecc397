// Stand-in for Media3's CacheBitmapLoader (the merged MediaSessionHolder kind 5, parked): wraps a legacy session's bitmap loader (held only; no caller loads through it).
package unnamed;

/** Keeps the last loaded bitmap of a loader. */
public final class CacheBitmapLoader {
    public final CachingLoader loader;
    public final byte kind;

    public CacheBitmapLoader(CachingLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
