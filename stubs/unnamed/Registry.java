// Stand-in for Compose foundation: the registry a scroll controller's tracker callbacks register in (MultiCaseFunction case 4).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registrations by key; registering under a key again replaces the earlier one. */
public class Registry {
    /** One registration: its config, the callback that receives events and the end callback. */
    public record Entry(Object config, Object callback, Object onEnd) {
    }

    public final Map<Object, Entry> entries = new LinkedHashMap<>();

    public void register(RegistryKey key, RegistryConfig config, Object callback, Object onEnd) {
        entries.put(key, new Entry(config, callback, onEnd));
    }
}
