/*
 * Immutable response that takes source, target, two nodes and a dispatcher from a builder, plus an
 * owner passed in on its own. Each accessor returns its final field unchanged, and dispatcher()
 * returns the MainDispatcher through the broader Dispatcher return type.
 */
package unnamed;

public final class ComponentSnapshot extends HttpResponse {
    public final Category source;

    public final SnapshotTarget target;

    public final SnapshotNode first;

    public final SnapshotNode second;

    public final MainDispatcher dispatcher;

    public final ClosableSource owner;

    /**
     * The builder is read only here, so reassigning its fields later does not change this
     * snapshot. The owner does not come from the builder.
     */
    public ComponentSnapshot(SnapshotBuilder builder, ClosableSource owner) {
        this.source = builder.source;
        this.target = builder.target;
        this.first = builder.first;
        this.second = builder.second;
        this.dispatcher = builder.dispatcher;
        this.owner = owner;
    }

    @Override
    public final Dispatcher dispatcher() {
        return this.dispatcher;
    }

    @Override
    public final SnapshotNode first() {
        return this.first;
    }

    @Override
    public final SnapshotNode second() {
        return this.second;
    }

    @Override
    public final ClosableSource owner() {
        return this.owner;
    }

    @Override
    public final Category source() {
        return this.source;
    }

    @Override
    public final SnapshotTarget target() {
        return this.target;
    }
}
