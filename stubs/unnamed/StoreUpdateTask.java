// Stand-in for WorkManager's CancelWorkRunnable steps run in a store batch: kind 7 cancels the work request of one id.
package unnamed;

import java.util.UUID;

/** Kind 7: the work of id, unless already finished, becomes CANCELLED. */
public final class StoreUpdateTask implements Runnable {
    public final ClassRef manager;
    public final UUID id;
    public final byte kind;

    public StoreUpdateTask(ClassRef manager, UUID id, byte kind) {
        this.manager = manager;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        String state = manager.store.states.get(id);
        if (state == null || !(state.equals("SUCCEEDED") || state.equals("FAILED"))) {
            manager.store.states.put(id, "CANCELLED");
        }
    }
}
