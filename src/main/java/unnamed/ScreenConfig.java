package unnamed;

import kotlin.coroutines.Continuation;

/** A screen's event sink: suspend onEvent(name, flag) (NoOpEventHandler ignores every event). */
public interface ScreenConfig extends UriOpener {
    Object onEvent(String name, boolean flag, Continuation continuation);

    /** ContinuationBranch kind 8's name of onEvent (ActionThunk kind 26 hands it this ScreenConfig). */
    @Override
    default Object open(String uri, boolean flag, Continuation continuation) {
        return onEvent(uri, flag, continuation);
    }
}
