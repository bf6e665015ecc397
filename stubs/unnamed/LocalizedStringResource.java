// Stand-in for the shrunk Compose resources library: a string resource under another name.
package unnamed;

import java.util.Collection;

/** A {@link StringResource} under the name some callers use (an x78, as those callers cast it). */
public final class LocalizedStringResource extends x78 {
    public LocalizedStringResource(String id, Collection items) {
        super(id, items);
    }
}
