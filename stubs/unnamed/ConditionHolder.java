// Stand-in for the Compose runtime's collections: MutableObjectIntMap (an object-to-int map) under the name SwitchFunction2 kind 16 uses.
package unnamed;

import java.util.HashMap;

/** An object-to-int map: the values a scope read, each with the token of the read. */
public final class ConditionHolder extends HashMap<Object, Integer> {
    public ConditionHolder() {
    }

    /** Stores value under key and returns the int it held, or missing when it held none. */
    public int put(Object key, int value, int missing) {
        Integer previous = put(key, value);
        return previous != null ? previous : missing;
    }
}
