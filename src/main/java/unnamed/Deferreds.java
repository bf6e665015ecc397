package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** kotlinx's CompletableDeferred() factory: a deferred without a parent job. */
public final class Deferreds {
    private Deferreds() {
    }

    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
