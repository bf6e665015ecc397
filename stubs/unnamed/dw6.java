// Stand-in for the shrunk Compose resources library: a resource item under another name.
package unnamed;

import java.util.Set;

/** A {@link ResourceFileEntry} under the name some callers use. */
public final class dw6 extends ResourceFileEntry {
    public dw6(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
