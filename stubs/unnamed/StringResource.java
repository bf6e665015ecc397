// Stand-in for the shrunk Compose resources library: a string resource and its items.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** A string resource: its id ("string:key"), its key, and one item per locale file. */
public class StringResource implements TextResource, StringKey, StringResourceId {
    public final String id;
    public final String key;
    public final Set<ResourceFileEntry> items;

    public StringResource(String id, Collection items) {
        this.id = id;
        this.key = id.substring(id.indexOf(':') + 1);
        this.items = new LinkedHashSet<>(items);
    }

    @Override
    public String toString() {
        return "StringResource(" + id + ")";
    }
}
