/*
 * Play-time-based access to a value, its model and its readiness, with one default start-time
 * check.
 */
package unnamed;

public interface ValueProvider3 {
    /**
     * True from the start time onward: with a start of 500, 499 gives false and 500 gives true.
     */
    default boolean isAtOrAfter(long playTimeMs) {
        return playTimeMs >= getStartTime();
    }

    boolean isReady();

    long getStartTime();

    TransitionContext getState();

    VectorizedModel getItemAt(long playTimeMs);

    Object getValueAt(long playTimeMs);

    Object getRawValue();
}
