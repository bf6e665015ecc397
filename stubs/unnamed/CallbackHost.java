// Stand-in for kotlinx-coroutines-android's HandlerContext as its shrunk delay step reads it: the dispatcher's Handler.
package unnamed;

import android.os.Handler;

/** handler: where delayed resumptions are posted (and removed again when their coroutine is cancelled). */
public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
