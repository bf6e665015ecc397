package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@link CoroutineContext} under the shrunk name (what getContext, plus and minusKey answer). */
public interface ClosableSource extends CoroutineContext {
}
