/*
 * Work request subtype that passes its id, spec and set straight to WorkRequest.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRecord extends WorkRequest {
    public WorkRecord(UUID uuid, WorkSpec workSpec, Set set) {
        super(uuid, workSpec, set);
    }
}
