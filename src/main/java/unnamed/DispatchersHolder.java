package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers' holder under the shrunk build's name: its default dispatcher (Dispatchers.Default). */
public final class DispatchersHolder {
    public static final DispatcherBase defaultDispatcher = new DispatcherBase(Dispatchers.getDefault());

    private DispatchersHolder() {
    }
}
