/*
 * Reports this task as cancelled exactly when its stored result is a CancelledResult.
 */
package unnamed;

public abstract class AbstractFutureTask extends FutureBase implements Future2 {
    @Override
    public final boolean isCancelled() {
        return this.result instanceof CancelledResult;
    }
}
