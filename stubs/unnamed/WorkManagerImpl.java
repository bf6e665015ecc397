// Stand-in for WorkManager's WorkManagerImpl as its cancel-by-id step reads it: the work store, the configuration and the schedulers.
package unnamed;

import java.util.List;

/** store keeps the work states, settings the configuration, handlers the schedulers told of changes (fields of ClassRef). */
public final class WorkManagerImpl extends ClassRef {
    public WorkManagerImpl(WorkStore store, Object settings, List<Object> handlers) {
        super(store, settings, handlers);
    }

    /** The Kotlin class of the manager itself. */
    @Override
    @SuppressWarnings("unchecked")
    public kotlin.reflect.KClass<Object> kotlinClass() {
        return (kotlin.reflect.KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WorkManagerImpl.class);
    }
}
