// Stand-in for shrunk Compose/coroutine helpers merged under one name: binding a node entry to its resources, and cancelling a scope with a cause.
package unnamed;

import android.content.res.Resources;
import java.util.concurrent.CancellationException;

/** Static helpers merged under one name. */
public final class LayoutCompat {
    private LayoutCompat() {
    }

    /** The node bound to resources, with enabled as its owner's local sets it. */
    public static NodeEntry wrap(NodeEntry node, Resources resources, boolean enabled) {
        return new NodeEntry(node.owner, resources, enabled);
    }

    /** CoroutineScope.cancel(message, cause): cancels scope's job, the cause kept as the cancellation's cause. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, Throwable cause) {
        CancellationException cancellation = cause instanceof CancellationException
                ? (CancellationException) cause : new CancellationException(String.valueOf(cause.getMessage()));
        if (cancellation.getCause() == null && cancellation != cause) {
            cancellation.initCause(cause);
        }
        AnimateKt.cancel(scope, cancellation);
    }
}
