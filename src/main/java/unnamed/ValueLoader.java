package unnamed;

/**
 * LruCache2's loader: a one-argument function that yields the value for a key missing from the
 * cache (the shrunk build's Function1 under the name LruCache2 gives it).
 */
public interface ValueLoader extends Consumer1 {
}
