package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state handle's store (AndroidX SavedStateHandle's impl) under the shrunk build's name:
 * values holds the plain entries, starting from the initial state; secondary the entries saved
 * through providers; flows the entries observed as state, by key.
 */
public final class Holder2 {
    public final Map values;
    public final Map secondary = new LinkedHashMap();
    public final Map flows = new LinkedHashMap();

    public Holder2(Map initialState) {
        this.values = new LinkedHashMap(initialState);
    }
}
