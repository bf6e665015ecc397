package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A scope made from two context parts (first, second), remade on each call; result is the last one made. */
public final class CoroutineCache {
    public final CoroutineContext first;
    public final CoroutineContext second;
    public Object result;

    public CoroutineCache(CoroutineContext first, CoroutineContext second) {
        this.first = first;
        this.second = second;
    }
}
