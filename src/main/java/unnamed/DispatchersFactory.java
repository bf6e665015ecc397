package unnamed;

/** Builds the app graph's dispatchers (kind 1, the one AppComponent asks for). */
public final class DispatchersFactory implements Action0 {
    public final AppComponent graph;
    public final byte kind;

    public DispatchersFactory(AppComponent graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AppDispatchers();
    }
}
