// Stand-in for kotlin-stdlib: EmptyMap (what emptyMap() returns) under its shrunk name; p02.l is the instance, handed to layout() as no alignment lines.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The read-only empty map. */
public final class p02 extends AbstractMap<Object, Object> {
    public static final p02 l = new p02();

    private p02() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
