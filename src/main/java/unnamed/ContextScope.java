package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A frame clock that is a coroutine-context element (Compose's MonotonicFrameClock) in the shrunk
 * shape: withFrame(onFrame, continuation) is withFrameNanos, and get/minusKey/plus take and give the
 * shrunk key and context names beside Kotlin's own.
 */
public interface ContextScope extends CoroutineContextElement {
    /** The key frame clocks are found under in a coroutine context. */
    NoOpCallback KEY = new NoOpCallback() {
    };

    /** Suspends until the next frame, then answers onFrame(frameTimeNanos). */
    Object withFrame(Callback onFrame, Continuation continuation);

    CoroutineContextElement get(NoOpCallback key);

    ClosableSource minusKey(NoOpCallback key);

    ClosableSource plus(ClosableSource context);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
