package unnamed;

import java.time.Instant;

/** A point on the time line (kotlinx-datetime's Instant under the app's name). */
public final class Moment {
    public final Instant value;

    public Moment(Instant value) {
        this.value = value;
    }

    public long toEpochMilliseconds() {
        return value.toEpochMilli();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Moment && value.equals(((Moment) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
