package unnamed;

/** The memory cache key of an image's still frame (a), kept by AsyncImageUtils to show while the animated image loads. */
public final class zr4 {
    public coil3.memory.MemoryCache.Key a;
}
