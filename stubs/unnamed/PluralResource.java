// Stand-in for the shrunk Compose resources library: a plural string resource under another name.
package unnamed;

import java.util.Collection;

/** A {@link PluralStringResource} under the name some callers use. */
public final class PluralResource extends PluralStringResource {
    public PluralResource(String id, String key, Collection items) {
        super(id, key, items);
    }
}
