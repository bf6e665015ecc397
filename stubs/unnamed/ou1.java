// Stand-in for the Compose resources library: DrawableResource under its shrunk name (an image file of the app's resources: id and items).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** A drawable resource: its id ("drawable:name") and the files (ResourceFileEntry) it may come from. */
public final class ou1 {
    public final String id;
    public final Set<ResourceFileEntry> items;

    public ou1(String id, Collection items) {
        this.id = id;
        this.items = new LinkedHashSet<>(items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ou1 that && that.id.equals(id) && that.items.equals(items);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + items.hashCode();
    }
}
