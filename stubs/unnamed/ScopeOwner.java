// Stand-in for the Compose runtime: rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller): its scope, cancelled when the composition forgets it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Holds scope; leaving the composition cancels it. */
public final class ScopeOwner implements RememberCallback {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        AnimateKt.cancel(scope, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
