// Stand-in for Media3's MediaControllerHolder: the future buildAsync() returns; done once the controller is set and its session accepted it, failed when rejected; cancelling it releases the controller.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** The future of a connecting media controller. */
public final class Supplier2 extends CompletableFuture<PlayerController> {
    private final Handler handler;
    private PlayerController controller;
    private boolean accepted;

    public Supplier2(Looper applicationLooper) {
        this.handler = new Handler(applicationLooper);
    }

    public void setController(PlayerController controller) {
        this.controller = controller;
        maybeSetResult();
        addListener(() -> {
            if (isCancelled()) {
                controller.release();
            }
        }, task -> EmptyStrings.postOrRun(handler, task));
    }

    public void onAccepted() {
        accepted = true;
        maybeSetResult();
    }

    public void onRejected() {
        completeExceptionally(new SecurityException("Session rejected the connection request."));
    }

    /** ListenableFuture.addListener: runs the listener on the executor once the future is done. */
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    private void maybeSetResult() {
        if (controller != null && accepted) {
            complete(controller);
        }
    }
}
