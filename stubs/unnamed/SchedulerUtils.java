// Stand-in for WorkManager's Schedulers.schedule(configuration, database, schedulers): the schedulers are told to take up the enqueued work.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Work scheduling helpers. */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    /** Hands the ids of the enqueued work to each scheduler (a function of the id list). */
    public static void scheduleEligibleWork(Object settings, WorkStore store, List<Object> handlers) {
        List<UUID> eligible = new ArrayList<>();
        for (Map.Entry<UUID, String> entry : store.states.entrySet()) {
            if ("ENQUEUED".equals(entry.getValue())) {
                eligible.add(entry.getKey());
            }
        }
        if (eligible.isEmpty()) {
            return;
        }
        for (Object handler : handlers) {
            ((kotlin.jvm.functions.Function1) handler).invoke(eligible);
        }
    }
}
