// Stand-in for the shrunk Compose UI: a node's LayoutCoordinates as a bring-into-view request reads it (o() isAttached, n the size, packed ints: width high, height low).
package unnamed;

/** A placed node's coordinates. */
public class wa5 {
    public long n;
    public boolean attached;

    public boolean o() {
        return attached;
    }
}
