// Stand-in for the Compose runtime: a composer as its inspector reads it (its slot table, the scopes now being composed, and its composition data).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** slots is the composer's table; scopes the restart scopes on its stack, innermost last. */
public class SlotComposer {
    public final SlotStore slots = new SlotStore();
    public final List<Object> scopes = new ArrayList<>();
    public Object compositionData;

    public List<Object> currentScopes() {
        return new ArrayList<>(scopes);
    }
}
