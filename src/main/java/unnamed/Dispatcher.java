package unnamed;

/** kotlinx Dispatchers under the name the app's scopes read them by: Dispatchers.Default. */
public final class Dispatcher {
    public static final DispatcherBase DEFAULT = DispatchersHolder.defaultDispatcher;

    private Dispatcher() {
    }
}
