package unnamed;

/**
 * A reason a request failed, as UnknownFailure(message) carries it (a marker: callers only pass it on).
 */
public interface FailureReason {
}
