// Stand-in for WorkManager's ConstraintController (androidx.work.impl.constraints.controllers.ConstraintController, shrunk as BaseConstraintController).
package unnamed;

/** Decides, from the tracked state, whether a work spec's constraint holds it back. */
public abstract class BaseConstraintController {
    public final StateTracker tracker;

    protected BaseConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** True when this controller's constraint keeps the work spec from running. */
    public abstract boolean isConstrained(WorkSpec workSpec);
}
