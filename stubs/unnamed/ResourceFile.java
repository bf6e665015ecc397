// Stand-in for the shrunk Compose resources library: a resource item under another name.
package unnamed;

import java.util.Set;

/** A {@link ResourceFileEntry} under the name some callers use. */
public final class ResourceFile extends ResourceFileEntry {
    public ResourceFile(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
