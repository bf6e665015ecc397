package unnamed;

/**
 * Holds {@link Failure}, the type of a reason a request failed.
 */
public final class FailureReason {

    /** A reason a request failed, as UnknownFailure(message) carries it (a marker: callers only pass it on). */
    public interface Failure {
    }

    private FailureReason() {
    }
}
