// Stand-in for Compose runtime's Snapshot as SnapshotApplyResult.Failure uses it: run() disposes it.
package unnamed;

/** The snapshot whose apply failed; run() releases it before the failure is thrown. */
public interface TaskAction {
    void run();
}
