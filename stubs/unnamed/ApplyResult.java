// Stand-in for Compose runtime's SnapshotApplyResult (DefaultHolder2 = Success, ThrowingTask = Failure).
package unnamed;

/** The result of applying a snapshot; execute() is check(): a success passes, a failure throws. */
public abstract class ApplyResult {
    public void execute() {
    }
}
