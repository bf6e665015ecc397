package unnamed;

/**
 * Combines a coroutine scope with a state reference.
 */
public interface ScopedStateOwner extends CoroutineScope, StateRef {
}
