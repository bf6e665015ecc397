package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holder of shrunk helper functions under the name FlowKt; createHandler is AndroidX HandlerCompat.createAsync. */
public final class FlowKt {
    private FlowKt() {
    }

    /** A Handler on the looper whose messages are asynchronous (not held back by sync barriers). */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
