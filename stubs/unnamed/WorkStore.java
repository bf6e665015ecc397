// Stand-in for WorkManager's WorkDatabase as its work-state updates use it: the state of each work request by id, changed in batches (runInTransaction).
package unnamed;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** The state of each work request (ENQUEUED, RUNNING, CANCELLED...) by id. */
public final class WorkStore {
    public final Map<UUID, String> states = new ConcurrentHashMap<>();

    /** Runs batch as one change of the store. */
    public synchronized void runBatch(Runnable batch) {
        batch.run();
    }
}
