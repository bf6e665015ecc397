package unnamed;

import kotlin.Lazy;

/** The lazily built time format (DefaultValueFactory kind 10) that the date-time format (kind 1) ends with. */
public final class TimeHolderProvider {
    public static final Lazy upsertTargetCallback = Lazies.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DefaultValueFactory((byte) 10));

    private TimeHolderProvider() {
    }
}
