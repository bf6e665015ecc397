/*
 * Runs an action target in two hops. Step 0 posts a new instance with step 1 through scheduleNext,
 * and any other step calls finish, so finish happens one scheduling round after the first run.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final byte step;
    public final ActionTarget target;

    public DeferredActionRunnable(ActionTarget target, byte step) {
        this.step = step;
        this.target = target;
    }

    @Override
    public final void run() {
        byte step = this.step;
        ActionTarget target = this.target;
        switch (step) {
            case 0:
                DeferredActionRunnable deferred = new DeferredActionRunnable(target, (byte) 1);
                target.scheduleNext(deferred);
                return ;
            default:
                target.finish();
                return;
        }
    }
}
