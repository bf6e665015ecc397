package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpEventHandler implements ScreenConfig {
    public static final NoOpEventHandler INSTANCE = new NoOpEventHandler();

    @Override
    public final Object onEvent(String str, boolean z, Continuation continuation) {
        return Unit2.INSTANCE;
    }
}
