// Stand-in for the shrunk Compose resources library: a string resource under another name.
package unnamed;

import java.util.Collection;

/** A {@link StringResource} under the name some callers use. */
public final class StringResourceSpec extends StringResource {
    public StringResourceSpec(String id, Collection items) {
        super(id, items);
    }
}
