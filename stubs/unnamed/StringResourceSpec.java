// Stand-in for the shrunk Compose resources library: a string resource under another name.
package unnamed;

import java.util.Collection;

/** A {@link StringResource} under the name some callers use; an {@link x78}, as callers cast its holders' values to that name. */
public final class StringResourceSpec extends x78 {
    public StringResourceSpec(String id, Collection items) {
        super(id, items);
    }
}
