/*
 * A raw Set that also carries the SetMarker type, adding no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ExtendedSet extends Set, Collection, SetMarker {
}
