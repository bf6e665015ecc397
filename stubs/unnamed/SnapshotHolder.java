// Stand-in for the Compose runtime: Snapshot under another name callers declare it by (q08 is one): e its read observer.
package unnamed;

public interface SnapshotHolder {
    Consumer1 e();
}
