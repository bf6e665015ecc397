// Stand-in for Compose runtime's SnapshotApplyConflictException (shrunk name cy).
package unnamed;

/** Thrown when a snapshot's apply conflicts with changes already applied. */
public class cy extends RuntimeException {
}
