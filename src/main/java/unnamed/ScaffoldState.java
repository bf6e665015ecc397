package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The navigator's back stack under the shrunk build's name: the routes from the root up, the top last.
 * It is snapshot state, so what shows the top route recomposes when the stack changes.
 */
public final class ScaffoldState {
    public final List entries;

    public ScaffoldState(Object... routes) {
        this.entries = new SnapshotStateList(Arrays.asList(routes));
    }

    /** Empties the stack; the caller adds the new root. */
    public void clear() {
        entries.clear();
    }
}
