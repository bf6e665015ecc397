// Stand-in for a shrunk function reference: the feed group constructor reference a query's default mapper holds (only held; the mapper builds the group itself).
package unnamed;

/** The reference a default row mapper keeps. */
public interface BoundRepositoryRef extends ReceiverHolder {
}
