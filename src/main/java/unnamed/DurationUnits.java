package unnamed;

import kotlin.time.DurationUnit;

/** Kotlin's DurationUnit constants under a shrunk name. */
public final class DurationUnits {
    public static final DurationUnit HOURS = DurationUnit.HOURS;

    private DurationUnits() {
    }
}
