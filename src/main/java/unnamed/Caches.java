/*
 * Builds a coroutine scope over two contexts joined with plus, where any element of the second
 * replaces the first's element with the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** CoroutineCache's maker. */
public final class Caches {
    private Caches() {
    }

    /** CoroutineScope(first + second). */
    public static kotlinx.coroutines.CoroutineScope create(CoroutineContext first, CoroutineContext second) {
        return CoroutineScopeKt.CoroutineScope(first.plus(second));
    }
}
