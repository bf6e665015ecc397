// Stand-in for Compose foundation text selection: OffsetProvider, where a selection handle points.
package unnamed;

/** The handle's position, read from positionProvider each time it is asked. */
public final class SelectionHandle {
    public final Action0 positionProvider;

    public SelectionHandle(Action0 positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** The packed Offset the handle points at (Offset.Unspecified while unknown). */
    public long provide() {
        return ((Offset) positionProvider.invoke()).packed;
    }
}
