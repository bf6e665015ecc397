// Stand-in for Guava's AbstractFuture (shrunk c1): pendingToString i() and setException l(Throwable).
package unnamed;

import java.util.concurrent.CompletableFuture;

/** A settable future whose description names what it still waits on. */
public abstract class c1 extends CompletableFuture<Object> {
    /** Guava's pendingToString: what a pending future is waiting for, or null. */
    public String i() {
        return null;
    }

    /** Guava's setException: fails this future once; false when it was already done. */
    public boolean l(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    @Override
    public String toString() {
        String pending = isDone() ? null : i();
        return pending == null ? super.toString() : super.toString() + "[" + pending + "]";
    }
}
