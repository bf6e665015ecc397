// Stand-in for Compose UI's AndroidUiDispatcher: a dispatcher on the main thread's Handler and Choreographer, with its frame clock.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs dispatched blocks in order on the Handler's looper. dispatcher is its frame clock, the
 * context element that carries the Choreographer whose frames drive recomposition.
 */
public final class ChoreographerContext extends CoroutineDispatcher {
    /** The companion, read to load the class before the main context is built. */
    public static final Object HOLDER = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock dispatcher;

    public ChoreographerContext(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.dispatcher = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock element: frames come from the Choreographer. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<>() {
        };

        public final Choreographer choreographer;

        FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
