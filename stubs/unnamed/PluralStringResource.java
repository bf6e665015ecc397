// Stand-in for the shrunk Compose resources library: a plural string resource (PluralStringResource).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** A plural string resource: id ("plurals:key"), key, and one item per locale file. */
public class PluralStringResource implements TextResource, p16 {
    public final String id;
    public final String key;
    public final Set<ResourceFileEntry> items;

    public PluralStringResource(String id, String key, Collection items) {
        this.id = id;
        this.key = key;
        this.items = new LinkedHashSet<>(items);
    }

    @Override
    public String toString() {
        return "PluralStringResource(" + id + ")";
    }
}
