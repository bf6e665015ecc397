package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** Kotlin's Duration builders (kotlin.time.DurationKt) under a shrunk name; they return the raw Duration. */
public final class DurationFactory {
    private DurationFactory() {
    }

    /** value.toDuration(unit) as a raw Duration. */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
