package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap() under the name DispatchFunction reads it. */
public final class MapsJvm {
    public static final Map EMPTY = Collections.emptyMap();

    private MapsJvm() {
    }
}
