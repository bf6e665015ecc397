// Stand-in for WorkManager's WorkRequest (androidx.work.WorkRequest): an id, the work spec and the tags of one request.
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A request to run work: its id, spec and tags, as subclasses hand them on. */
public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
