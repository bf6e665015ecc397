package unnamed;

import kotlin.Lazy;

/** The lazily built date format (DefaultValueFactory kind 0) that the date-time format (kind 1) starts with. */
public final class DispatcherProvider {
    public static final Lazy whileMirrored = Lazies.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DefaultValueFactory((byte) 0));

    private DispatcherProvider() {
    }
}
