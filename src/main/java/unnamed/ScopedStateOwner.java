package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines a coroutine scope with a state reference.
 */
public interface ScopedStateOwner extends CoroutineScope, StateRef {
}
