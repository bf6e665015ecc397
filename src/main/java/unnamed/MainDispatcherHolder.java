package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher under the holder's names: kotlinx-coroutines-android's Dispatchers.Main. */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainCoroutineDispatcher CONTEXT = dispatcher;

    private MainDispatcherHolder() {
    }
}
