/*
 * Base for a request that may belong to a RequestGroup whose GroupScheduler keeps pending, active
 * and current requests. isAllowed and isActive require the group, if any, to be active, and also
 * require enabled or active respectively. cancel detaches the request from the scheduler, running
 * onStart or onStop if it was the current one. setEnabled notifies the scheduler only on a real
 * change.
 */
package unnamed;

import java.util.List;

public abstract class QueuedRequest {
    public RequestGroup group;
    public RequestOwner owner;
    public List dependents;
    public List dependencies;
    public QueueState state;
    public boolean enabled;
    public boolean active;

    /**
     * The isActive argument becomes enabled; active always starts false.
     */
    public QueuedRequest(RequestOwner owner, boolean isActive, int $completed) {
        owner.getClass();
        this.owner = owner;
        this.dependents = BlendModeHolder.emptyList;
        this.dependencies = BlendModeHolder.emptyList;
        this.state = IdleState.INSTANCE;
        this.enabled = isActive;
        this.active = false;
    }

    public abstract void execute();

    public final boolean isAllowed() {
        RequestGroup group = this.group;
        // With no group only enabled counts; an inactive group blocks the request whatever enabled
        // is.
        if ((group == null || group.active) && enabled) {
            return true;
        }
        return false;
    }

    public final boolean isActive() {
        RequestGroup group = this.group;
        if ((group == null || group.active) && active) {
            return true;
        }
        return false;
    }

    public void onStart() {}

    public void onEvent(QueueEvent e) {}

    public void onChanged(QueueEvent e) {
        e.getClass();
    }

    public void onStop() {}

    public final void cancel() {
        RequestGroup group = this.group;
        // Does nothing when there is no group or the group's policy rejects this request.
        if (group != null && group.policy.allows(this)) {
            GroupScheduler scheduler = group.scheduler;
            scheduler.getClass();
            if (equals(scheduler.current)) {
                // For the current request, kind -1 resets state and calls onStart, kind 1 resets
                // state and calls onStop, and any other kind calls neither; the current slot is
                // cleared after that.
                if (scheduler.kind != -1) {
                    if (scheduler.kind == 1) {
                        this.state = IdleState.INSTANCE;
                        onStop();
                    }
                } else {
                    this.state = IdleState.INSTANCE;
                    onStart();
                }
                scheduler.current = null;
                scheduler.kind = 0;
                scheduler.pending = null;
            }
            scheduler.pendingRequests.remove(this);
            scheduler.activeRequests.remove(this);
            // group is cleared before notifyChanged, so during the notification isAllowed and
            // isActive see only the request's own flags.
            this.group = null;
            scheduler.notifyChanged();
        }
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            RequestGroup group = this.group;
            if (group != null) {
                GroupScheduler scheduler = group.scheduler;
                if (scheduler != null) {
                    scheduler.notifyChanged();
                }
            }
        }
    }
}
