package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A screen's event sink: suspend onEvent(name, flag) (NoOpEventHandler ignores every event); its
 * open is ContinuationBranch kind 8's name of onEvent (ActionThunk kind 26 hands it this ScreenConfig).
 */
public interface ScreenConfig extends UriOpener {
    Object onEvent(String name, boolean flag, Continuation continuation);
}
