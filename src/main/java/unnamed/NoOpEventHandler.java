/*
 * Singleton ScreenConfig that ignores every event: onEvent returns Unit2 at once without
 * suspending, and open delegates to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpEventHandler implements ScreenConfig {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    @Override
    public final Object onEvent(String str, boolean z, Continuation continuation) {
        return Unit2.INSTANCE;
    }

    @Override
    public final Object open(String uri, boolean flag, Continuation continuation) {
        return onEvent(uri, flag, continuation);
    }
}
