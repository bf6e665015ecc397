// Stand-in for the Compose runtime: Snapshot under the name the podcast hero declares it by ({@link q08} is one).
package unnamed;

/** readObserver: the observer the snapshot reports state reads to. */
public interface SnapshotHandle extends SnapshotHolder {
    default Consumer1 readObserver() {
        return e();
    }
}
