// Stand-in for Media3's CacheBitmapLoader under the merged class name MediaSessionHolder (its kind 5): wraps a legacy session's bitmap loader (held only; no caller loads through it).
package unnamed;

/** Keeps the last loaded bitmap of a loader. */
public final class MediaSessionHolder {
    public final CachingLoader loader;
    public final byte kind;

    public MediaSessionHolder(CachingLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    /** The end of a session (MultiCollector kind 2): nothing is kept to release. */
    public void onSessionEnd() {
    }
}
