/*
 * Adapts a three-argument interceptor into a ValueCollector: each emitted item goes to the
 * interceptor together with the downstream collector and the continuation.
 */
package unnamed;

import java.util.Objects;

public final class InterceptedCollector implements ValueCollector {
    public final ItemContentFunction interceptor;
    public final ValueCollector downstream;

    public InterceptedCollector(ItemContentFunction interceptor, ValueCollector downstream) {
        Objects.requireNonNull(interceptor);
        this.interceptor = interceptor;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object item, kotlin.coroutines.Continuation continuation) {
        // Whatever the interceptor returns becomes emit's result.
        return this.interceptor.invoke(this.downstream, item, continuation);
    }
}
