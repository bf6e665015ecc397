package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The navigator's back stack under the shrunk build's name: the routes from the root up, the top last. */
public final class ScaffoldState {
    public final List entries;

    public ScaffoldState(Object... routes) {
        this.entries = new ArrayList(Arrays.asList(routes));
    }

    /** Empties the stack; the caller adds the new root. */
    public void clear() {
        entries.clear();
    }
}
