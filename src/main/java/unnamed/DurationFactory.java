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

    /**
     * A raw Duration from its text as Duration's toString writes whole units ("1h", "1h 30m", "2d",
     * "45s"): the feed table's refresh interval.
     */
    public static long parse(String text) {
        long seconds = 0L;
        for (String part : text.trim().split(" +")) {
            long amount = Long.parseLong(part.substring(0, part.length() - 1));
            switch (part.charAt(part.length() - 1)) {
                case 'd' -> seconds += amount * 86400L;
                case 'h' -> seconds += amount * 3600L;
                case 'm' -> seconds += amount * 60L;
                default -> seconds += amount;
            }
        }
        return DurationKt.toDuration(seconds, DurationUnit.SECONDS);
    }
}
