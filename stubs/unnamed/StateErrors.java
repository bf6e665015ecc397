// Stand-in for kotlinx.coroutines' JobSupport error() on an unexpected state object.
package unnamed;

/** Failures on a job state that cannot be there. */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws IllegalStateException with prefix followed by the state, as Kotlin's error("State is $state"). */
    public static void failWithState(Object state, String prefix) {
        throw new IllegalStateException(prefix + state);
    }
}
