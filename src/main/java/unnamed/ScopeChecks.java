package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx-coroutines' scope checks under the holder name the callers use. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    /** CoroutineScope.isActive: whether the scope's job (if any) is still active. */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
