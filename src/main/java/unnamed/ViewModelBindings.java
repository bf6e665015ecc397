/*
 * Builds the database's query and handle objects once from the configuration host and exposes them
 * as final fields. Each field is made in the constructor from configHost plus at most two of the
 * adapters passed in. The two alias fields point at objects already built instead of new ones.
 * ComponentFactory reads several of these fields, such as stateHandle, cacheHandle, queueHandle
 * and observerBinding, when it builds repositories.
 */
package unnamed;

import java.util.Objects;

public final class ViewModelBindings extends Database implements BindingsSource {
    public final BindContext repositoryBinding;
    public final DatabaseQueries scopeBinding;
    public final DatabaseQueries dispatcherBinding;
    public final DatabaseQueries sinkBinding;
    public final Handle copiedHandle;
    public final Handle stateHandle;
    public final Handle contextHandle;
    public final Handle cacheHandle;
    public final Handle queueHandle;
    public final Handle confHandle;
    public final DatabaseQueries clockBinding;
    public final DatabaseQueries observerBinding;
    public final DatabaseQueries listenerBinding;
    /** The blocked-word queries under ServiceProvider's name (ComponentFactory kind 10 hands the same scopeBinding to the repository). */
    public final DatabaseQueries blockedWordQueries;
    /** The post queries under ServiceProvider's name (listenerBinding, AppComponent.getArticleDao). */
    public final DatabaseQueries postQueries;

    public ViewModelBindings(AppDatabase2 configHost, ClockSource clockSource, FeedAdapter dbLog, GroupAdapter sink, GroupAdapter sink2, EmptyContext longBoxing, FeedAdapter dbLog2, ObserverSource observerSource) {
        super(configHost);
        // The null check runs after the super call, so a null host reaches Database's constructor
        // first.
        configHost.getClass();
        this.copiedHandle = new Handle(configHost);
        this.scopeBinding = new DatabaseQueries(configHost, clockSource);
        // sink2 feeds four objects: stateHandle, repositoryBinding, sinkBinding and confHandle.
        // copiedHandle, cacheHandle, contextHandle and queueHandle are built from the host alone.
        this.stateHandle = new Handle(configHost, sink2, (byte) 1);
        this.repositoryBinding = new BindContext(configHost, dbLog, sink2);
        this.dispatcherBinding = new DatabaseQueries(configHost, sink);
        this.cacheHandle = new Handle(configHost);
        this.contextHandle = new Handle(Objects.requireNonNull(configHost));
        this.sinkBinding = new DatabaseQueries(configHost, sink2, false);
        this.clockBinding = new DatabaseQueries(configHost, longBoxing);
        this.confHandle = new Handle(configHost, sink2, (byte) 4);
        this.observerBinding = new DatabaseQueries(configHost, dbLog2);
        this.queueHandle = new Handle(Objects.requireNonNull(configHost));
        this.listenerBinding = new DatabaseQueries(configHost, observerSource);
        // The aliases are the same objects as their targets, so blockedWordQueries == scopeBinding
        // and postQueries == listenerBinding. They are assigned only after those targets exist.
        this.blockedWordQueries = this.scopeBinding;
        this.postQueries = this.listenerBinding;
    }
}
