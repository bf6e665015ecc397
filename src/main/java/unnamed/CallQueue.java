package unnamed;

/** The base of NullCallbackBase: a queue of calls built with its first and second callback. */
public abstract class CallQueue {
    protected final Object first;
    protected final Object second;

    protected CallQueue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
