/*
 * Checks that DateParser turns RSS-style and ISO-8601 date text into epoch milliseconds, reads
 * text with no zone as UTC, and returns null for null, blank or unrecognised text. The millis
 * helper builds each expected value from a UTC instant, so offsets and fractions are compared as
 * plain longs. toInstant is called directly with a fixed current time and a formatter to check how
 * days past April's length are handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;

/** Feed dates through the app's date parser and its pattern list. */
public class DateParserTest {

    /**
     * Instant.parse needs ISO-8601 text with a zone, so every expected value is written in UTC
     * with a trailing Z.
     */
    private static long millis(String iso) {
        return Instant.parse(iso).toEpochMilli();
    }

    @Test
    public void rssAndAtomDatesGiveTheirInstant() {
        assertEquals(Long.valueOf(millis("2025-06-10T04:00:00Z")), DateParser.parseEpochMillis("Tue, 10 Jun 2025 04:00:00 GMT"));
        // A +0200 offset is two hours ahead of UTC, so 04:00 local becomes 02:00Z.
        assertEquals(Long.valueOf(millis("2025-06-10T02:00:00Z")), DateParser.parseEpochMillis("Tue, 10 Jun 2025 04:00:00 +0200"));
        assertEquals(Long.valueOf(millis("2025-05-01T10:00:00Z")), DateParser.parseEpochMillis("2025-05-01T12:00:00+02:00"));
        // The .250 fraction must come back as 250 ms rather than be cut to the whole second.
        assertEquals(Long.valueOf(millis("2025-05-01T12:00:00.250Z")), DateParser.parseEpochMillis("2025-05-01T12:00:00.250Z"));
    }

    @Test
    public void textWithoutZoneIsTakenAsUtc() {
        // A bare date reads as midnight UTC, with no device zone applied.
        assertEquals(Long.valueOf(millis("2025-06-11T00:00:00Z")), DateParser.parseEpochMillis("2025-06-11"));
        assertEquals(Long.valueOf(millis("2025-06-11T08:30:15Z")), DateParser.parseEpochMillis("2025-06-11 08:30:15"));
    }

    @Test
    public void aDayBeyondTheCurrentMonthsLengthIsKept() {
        // Parsed on 1 April: the 31st and a leap day are dates of their own month, not of April's.
        LocalDateTime now = LocalDateTime.of(2025, 4, 1, 0, 0);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
        // The expected instants show the day is checked against the parsed month and year, so the
        // 31st and 29 February 2024, a leap year, both pass on an April date.
        assertEquals(Instant.parse("2025-03-31T00:00:00Z"), DateParser.toInstant(now, format, "2025-03-31"));
        assertEquals(Instant.parse("2024-02-29T00:00:00Z"), DateParser.toInstant(now, format, "2024-02-29"));
    }

    @Test
    public void blankOrUnknownTextGivesNull() {
        assertNull(DateParser.parseEpochMillis(null));
        assertNull(DateParser.parseEpochMillis("   "));
        assertNull(DateParser.parseEpochMillis("yesterday"));
        // Trailing text rejects a pattern that matched the start.
        assertNull(DateParser.parseEpochMillis("2025-06-11 and more"));
    }
}
