// Stand-in for the shrunk Compose UI: SemanticsConfiguration, the semantics properties one node holds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties and actions a semantics block set, by key. */
public final class SemanticsConfiguration implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    @Override
    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    /** The value of key; a key that was never set is an error. */
    public Object require(SemanticsKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.name + " - consider getOrElse or getOrNull");
        }
        return values.get(key);
    }
}
