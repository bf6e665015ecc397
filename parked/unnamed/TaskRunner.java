/*
 * Declares a runner that exposes its state and bookmarks and starts or runs work through
 * continuation-passing calls returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskRunner {

    StateHandle getState();

    Bookmarks getBookmarks();

    Object start(Continuation continuation);

    /**
     * Disabled unless an implementation overrides this.
     */
    default boolean isEnabled() {
        return false;
    }

    Object run(Continuation2 continuation);
}
