// Stand-in for Navigation3: an entry's metadata function that answers a fixed map (the list-detail pane role of the route table's overview and search entries).
package unnamed;

/** route -> the held metadata map. */
public final class RoleLambda implements Consumer1 {
    public final java.util.Map metadata;
    public final byte kind;

    public RoleLambda(java.util.Map metadata, byte kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return metadata;
    }
}
