/*
 * Immutable value type pairing the latest event with an int direction. Equality and hashing use
 * both fields.
 */
package unnamed;

public final class InProgressState extends StateBase {
    public final Event latestEvent;
    public final int direction;

    public InProgressState(Event event, int i) {
        super();
        // Calling getClass rejects a null event at construction with a NullPointerException, so
        // hashCode can call latestEvent.hashCode without a null check.
        event.getClass();
        this.latestEvent = event;
        this.direction = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || InProgressState.class != other.getClass()) {
            return false;
        }
        InProgressState that = (InProgressState) other;
        return this.direction == that.direction && Equality.equal(this.latestEvent, that.latestEvent);
    }

    @Override
    public final int hashCode() {
        // Combines with the usual 31 multiplier. For example, direction 2 and event hash 5 give
        // 67.
        return (this.direction * 31) + this.latestEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
