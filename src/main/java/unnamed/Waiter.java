package unnamed;

/** A queued value and the suspended caller that waits for it (an entry of {@link WaiterQueue}). */
public final class Waiter {
    public final Object value;
    public final StateRef continuation;

    public Waiter(Object value, StateRef continuation) {
        this.value = value;
        this.continuation = continuation;
    }
}
