// Stand-in for the shrunk Compose resources library: one resource item (ResourceItem).
package unnamed;

import java.util.Set;

/**
 * One file of a resource: the qualifiers it is for (empty for the default), the class-path path,
 * and for a string the byte offset and size of its record in that file (-1 for a whole file).
 */
public class ResourceFileEntry {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceFileEntry(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ResourceItem(qualifiers=" + qualifiers + ", path=" + path + ", offset=" + offset + ", size=" + size + ")";
    }
}
