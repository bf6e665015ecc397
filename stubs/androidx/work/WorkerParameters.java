// Stand-in for WorkManager's WorkerParameters (androidx.work): the background executor that a worker's futures run on (BaseWorker reads it).
package androidx.work;

import java.util.concurrent.Executor;

/** What a worker is started with. */
public final class WorkerParameters {
    private final Executor backgroundExecutor;

    public WorkerParameters(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
