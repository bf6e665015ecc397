package unnamed;

import java.time.Instant;

/**
 * A moment in time (the shrunk kotlin.time.Instant). The database keeps it as milliseconds since
 * the epoch; e(), encoded(), toLong(), toMillis() and toEpochMillis() all answer that number.
 * ColumnValue, TimeValue, Timestamp, TimePoint, InstantValue and pl3 are its other names.
 */
public final class ColumnAdapter implements Comparable<ColumnAdapter>, ColumnValue, TimeValue, Timestamp, TimePoint, InstantValue, pl3 {
    /** The epoch, where generated code touches the companion. */
    public static final ColumnAdapter INSTANCE = new ColumnAdapter(Instant.EPOCH);
    public static final ColumnAdapter DEFAULT = INSTANCE;
    public static final ColumnAdapter n = INSTANCE;

    private final Instant instant;

    private ColumnAdapter(Instant instant) {
        this.instant = instant;
    }

    /** The moment millis milliseconds after the epoch. */
    public static ColumnAdapter fromEpochMilliseconds(long millis) {
        return new ColumnAdapter(Instant.ofEpochMilli(millis));
    }

    /** The moment of a java.time instant, at full precision. */
    public static ColumnAdapter fromInstant(Instant instant) {
        return new ColumnAdapter(instant);
    }

    /** The present moment from the system clock. */
    public static ColumnAdapter now() {
        return new ColumnAdapter(Instant.now());
    }

    @Override
    public long e() {
        return instant.toEpochMilli();
    }

    public long encoded() {
        return e();
    }

    public long toLong() {
        return e();
    }

    /** The epoch milliseconds under the name QueryBinder's position binders read them by. */
    public long longValue() {
        return e();
    }

    /** This moment less other (Instant.minus(Instant)), in whole milliseconds (see Durations). */
    public long minus(Timestamp other) {
        return toEpochMillis() - other.toEpochMillis();
    }

    @Override
    public long toEpochMillis() {
        return e();
    }

    @Override
    public long toMillis() {
        return e();
    }

    @Override
    public int compareTo(ColumnAdapter other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnAdapter adapter && instant.equals(adapter.instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    /** ISO-8601 in UTC, e.g. 2024-01-02T03:04:05Z. */
    @Override
    public String toString() {
        return instant.toString();
    }
}
