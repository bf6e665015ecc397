package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context key ({@link CoroutineContext.Key}) under the shrunk name. */
public interface NoOpCallback extends CoroutineContext.Key<CoroutineContext.Element> {
}
