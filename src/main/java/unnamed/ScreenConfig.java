package unnamed;

import kotlin.coroutines.Continuation;

/** A screen's event sink: suspend onEvent(name, flag) (NoOpEventHandler ignores every event). */
public interface ScreenConfig {
    Object onEvent(String name, boolean flag, Continuation continuation);
}
