/*
 * Pairs a listener configuration and executor with a weakly held listener, so the registration
 * alone does not keep the listener reachable. callbackRef.get() returns null once the listener is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final ListenerConfig config;
    public final WeakReference<Listener> callbackRef;
    public final Executor executor;

    public ListenerRegistration(final ListenerConfig config, final Listener callback, final Executor executor) {
        super();
        this.config = config;
        this.callbackRef = new WeakReference<Listener>(callback);
        this.executor = executor;
    }
}
