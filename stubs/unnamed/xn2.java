// Stand-in for the Compose resources library: FontResource under its shrunk name.
package unnamed;

import java.util.Collection;

/** A font resource. */
public final class xn2 extends FontResource {
    public xn2(String id, Collection items) {
        super(id, items);
    }
}
