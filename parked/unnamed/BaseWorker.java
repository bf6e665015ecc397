/*
 * Holds a worker's app context and parameters and offers two asynchronous entry points. Each
 * builds its callable from this worker, hands it to an ExecutorFuture on the parameters'
 * background executor, and returns the result as a ListenableFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    public final AtomicInteger stopReason;
    public boolean stopped;
    public final WorkerParameters workerParams;

    public BaseWorker(Context appContext, WorkerParameters params) {
        // The stop reason starts at -256 and is atomic, so threads can read and set it without
        // locking.
        stopReason = new AtomicInteger(-256);
        this.appContext = appContext;
        this.workerParams = params;
    }

    public ListenableFuture startWork() {
        Executor executor = this.workerParams.getBackgroundExecutor();
        ProviderSwitch callable = new ProviderSwitch(this, (byte) 7);
        return TextComposables.toFuture(new ExecutorFuture(executor, callable, (byte) 24));
    }

    public ListenableFuture getForegroundInfoAsync() {
        Executor executor = this.workerParams.getBackgroundExecutor();
        CallableSwitch callable = new CallableSwitch(this, (byte) 28);
        return TextComposables.toFuture(new ExecutorFuture(executor, callable, (byte) 24));
    }
}
