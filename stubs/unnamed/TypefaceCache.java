// Stand-in for Compose UI text fonts: AsyncTypefaceCache, loaded fonts by font (LRU for typefaces, permanent for failures).
package unnamed;

/** The caches read and written under lock. */
public final class TypefaceCache {
    public final SyncLock lock = new SyncLock();
    public final LruMap resultCache = new LruMap(16);
    public final PermanentMap permanentCache = new PermanentMap();
}
