package unnamed;

/** What DeferredActionRunnable acts on: it schedules the runnable's next step, then finishes. */
public interface ActionTarget {
    void scheduleNext(Runnable next);

    void finish();
}
