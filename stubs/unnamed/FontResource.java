// Stand-in for the Compose resources library: FontResource, a font file of the app's resources (id and items, like StringResource).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** A font resource: its id ("font:name") and the files (ResourceFileEntry) it may come from. */
public class FontResource {
    public final String id;
    public final Set<ResourceFileEntry> items;

    public FontResource(String id, Collection items) {
        this.id = id;
        this.items = new LinkedHashSet<>(items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontResource that && that.id.equals(id) && that.items.equals(items);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "FontResource(" + id + ")";
    }
}
