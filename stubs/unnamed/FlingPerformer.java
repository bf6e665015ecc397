// Stand-in for Compose foundation: FlingBehavior, how a fling spends its velocity (performFling, called as fling with the caller's continuation).
package unnamed;

import kotlin.coroutines.Continuation;

/** fling(scope, initialVelocity, continuation) scrolls through scope and answers the velocity left over (a Float), or COROUTINE_SUSPENDED. */
public interface FlingPerformer {
    Object fling(FlingBehavior2 scope, float initialVelocity, Continuation<?> continuation);
}
