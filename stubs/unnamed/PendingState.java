// Stand-in for the Compose runtime: SnapshotStateObserver.ObservedScopeMap under the names SwitchFunction2 kind 16 (the read observer) uses.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The reads recorded for one change callback: b the scope being observed now, d its read token,
 * c the values it has read so far; per value, the scopes that read it.
 */
public final class PendingState {
    public final Object onChanged;
    public Object b;
    public int d = -1;
    public ConditionHolder c;
    private final ScopeReadsMap scopeToValues = new ScopeReadsMap();
    private final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    public PendingState(Object onChanged) {
        this.onChanged = onChanged;
    }

    /** scopeToValues: every observed scope's reads. */
    public ScopeReadsMap a() {
        return scopeToValues;
    }

    /** recordRead: a first read of value by scope (in this pass) links the value to the scope. */
    public void e(Object value, int token, Object scope, ConditionHolder reads) {
        int previous = reads.put(value, token, -1);
        if (previous == -1) {
            valueToScopes.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }
}
