// Stand-in for the Compose runtime's collections: MutableScatterMap of scope -> read values (ObservedScopeMap.scopeToValues).
package unnamed;

import java.util.HashMap;

/** The values each observed scope read; m(key, value) is the map's set. */
public final class ScopeReadsMap extends HashMap<Object, ConditionHolder> {
    public void m(Object scope, ConditionHolder reads) {
        put(scope, reads);
    }
}
