/*
 * On each dispatch call, wraps the given work id with the held database, spec list and config in a
 * new WorkTask and hands it to the executor. The caller returns without running the task itself.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkStopDispatcher implements WorkCompletionListener {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List workSpecs;
    public final DispatcherConfig processor;

    public WorkStopDispatcher(Executor executor, WorkDatabase workDatabase, List list, DispatcherConfig dispatcherConfig) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.workSpecs = list;
        this.processor = dispatcherConfig;
    }

    @Override
    public final void dispatch(WorkId workSpec, boolean needsReschedule) {
        WorkTask task = new WorkTask(this.workDatabase, workSpec, this.workSpecs, this.processor, (byte) 10);
        // The task runs on whatever thread the executor picks, and nothing here waits for it or
        // sees its outcome.
        this.executor.execute(task);
    }
}
