// Stand-in for the shrunk Compose resources library: a string resource under another name.
package unnamed;

import java.util.Collection;

/** A {@link StringResource} under the name some callers use. */
public class x78 extends StringResource {
    public x78(String id, Collection items) {
        super(id, items);
    }

    /** The same resource (id and items) as an x78. */
    public x78(StringResource resource) {
        super(resource.id, resource.items);
    }
}
