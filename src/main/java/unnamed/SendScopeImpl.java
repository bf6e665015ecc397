package unnamed;

/**
 * The producer coroutine itself, read through its channel (MappedSuspendLambda).
 */
public interface SendScopeImpl extends SendScope {
}
