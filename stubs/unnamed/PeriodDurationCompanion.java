// Stand-in for kotlinx-datetime's DateTimePeriod as the shrunk copy in the app names it (ISO text and parsing hand on to the published kotlinx-datetime).
package unnamed;

import kotlinx.datetime.DateTimePeriod;

/** PeriodDuration's companion: reads a period from its ISO 8601 text. */
public final class PeriodDurationCompanion {
    private PeriodDurationCompanion() {
    }

    /**
     * Parses text such as "P1Y2M3DT4H5M6.5S" (kotlinx-datetime's grammar; a malformed text throws
     * its DateTimeFormatException).
     */
    public static PeriodDuration parse(String text) {
        DateTimePeriod period = DateTimePeriod.Companion.parse(text);
        long totalMonths = period.getYears() * 12L + period.getMonths();
        long totalNanoseconds = period.getHours() * 3_600_000_000_000L + period.getMinutes() * 60_000_000_000L
                + period.getSeconds() * 1_000_000_000L + period.getNanoseconds();
        return new PeriodDuration(totalMonths, period.getDays(), totalNanoseconds);
    }
}
