/*
 * Consumer1 that ignores its argument and returns the stored LinkedHashMap, the same instance on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;

public final class MapProvider implements Consumer1 {
    public final LinkedHashMap map;
    public final byte kind;

    public MapProvider(LinkedHashMap linkedHashMap, byte type) {
        this.kind = type;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return the same map, so kind does not change the result.
        switch (kind) {
            case 0:
                return this.map;
            default:
                return this.map;
        }
    }
}
