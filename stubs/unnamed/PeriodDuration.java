// Stand-in for kotlinx-datetime's DateTimePeriod as the shrunk copy in the app names it (ISO text and parsing hand on to the published kotlinx-datetime).
package unnamed;

import kotlinx.datetime.DateTimePeriodKt;

/**
 * A calendar period (kotlinx-datetime's DateTimePeriod in the app's shrunk copy): whole months,
 * days and a time part in nanoseconds. Subclasses such as the date-only period override the
 * getters; the ISO 8601 text is the published library's.
 */
public class PeriodDuration {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;
    private static final long NANOS_PER_MINUTE = 60 * NANOS_PER_SECOND;
    private static final long NANOS_PER_HOUR = 60 * NANOS_PER_MINUTE;

    private final long totalMonths;
    private final int days;
    private final long totalNanoseconds;

    protected PeriodDuration() {
        this(0L, 0, 0L);
    }

    public PeriodDuration(long totalMonths, int days, long totalNanoseconds) {
        this.totalMonths = totalMonths;
        this.days = days;
        this.totalNanoseconds = totalNanoseconds;
    }

    public long getTotalMonths() {
        return totalMonths;
    }

    public int getDays() {
        return days;
    }

    public int getHours() {
        return (int) (totalNanoseconds / NANOS_PER_HOUR);
    }

    public int getMinutes() {
        return (int) (totalNanoseconds % NANOS_PER_HOUR / NANOS_PER_MINUTE);
    }

    public int getSeconds() {
        return (int) (totalNanoseconds % NANOS_PER_MINUTE / NANOS_PER_SECOND);
    }

    public int getNanos() {
        return (int) (totalNanoseconds % NANOS_PER_SECOND);
    }

    /** The time part in nanoseconds, from the getters (so a subclass's values count). */
    public final long totalNanoseconds() {
        return getHours() * NANOS_PER_HOUR + getMinutes() * NANOS_PER_MINUTE
                + getSeconds() * NANOS_PER_SECOND + getNanos();
    }

    /** The ISO 8601 text, e.g. "P1Y2M3DT4H" (kotlinx-datetime's format). */
    @Override
    public String toString() {
        return DateTimePeriodKt.buildDateTimePeriod((int) getTotalMonths(), getDays(), totalNanoseconds()).toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PeriodDuration period
                && getTotalMonths() == period.getTotalMonths()
                && getDays() == period.getDays()
                && totalNanoseconds() == period.totalNanoseconds();
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(getTotalMonths()) * 31 + getDays()) * 31 + Long.hashCode(totalNanoseconds());
    }
}
