// Stand-in for AndroidX concurrent-futures' shared failure throwable (shrunk as StacklessThrowable, a merged class selected by kind): a Throwable without a stack trace.
package unnamed;

/** A throwable whose stack trace is not filled in (the fallback failure of a resolvable future). */
public final class StacklessThrowable extends Throwable {
    public final byte kind;

    public StacklessThrowable(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
