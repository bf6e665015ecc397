/*
 * Holds two separate OperationQueue instances, created in the constructor and never reassigned.
 */
package unnamed;

public final class DualStreamHolder extends ExceptionUtils {
    public final OperationQueue first;
    public final OperationQueue second;

    public DualStreamHolder() {
        this.first = new OperationQueue();
        this.second = new OperationQueue();
    }
}
