// Stand-in for WorkManager's WorkManagerImpl as its cancel-by-id step reads it: the work store, the configuration and the schedulers.
package unnamed;

import java.util.List;

/** store keeps the work states, settings the configuration, handlers the schedulers told of changes. */
public final class WorkManagerImpl {
    public final WorkStore store;
    public final Object settings;
    public final List<Object> handlers;

    public WorkManagerImpl(WorkStore store, Object settings, List<Object> handlers) {
        this.store = store;
        this.settings = settings;
        this.handlers = handlers;
    }
}
