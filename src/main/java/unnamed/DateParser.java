/*
 * Turns date text into epoch milliseconds by trying a fixed list of formatters, one per pattern in
 * DateFormats.PATTERNS, built once with Locale.US in pattern order. parseEpochMillis takes the
 * first formatter that consumes the whole text. It resolves a full Instant when the pattern allows
 * it; otherwise toInstant fills the missing fields from the current date and from defaults.
 */
package unnamed;

import java.text.ParsePosition;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.UnsupportedTemporalTypeException;
import java.util.ArrayList;
import java.util.Locale;

public abstract class DateParser {
    static {
        Iterable patterns = (Iterable) DateFormats.PATTERNS;
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(patterns, 10));

        for (String pattern : (Iterable<String>) patterns) {
            result.add(DateTimeFormatter.ofPattern(pattern, Locale.US));
        }

        formatters = result;
    }

    public static Long parseEpochMillis(String datePrt) {
        Long answer = null;
        if (datePrt != null && !StringExt.isBlank(datePrt)) {
            // The current local date-time is taken once per call, before the loop, and toInstant
            // reads only its year.
            Moment now = ClockSource.SYSTEM.now();
            FixedOffsetZone utc = TimeZoneRef.UTC;
            LocalDateTime l = TimeConversions.toLocalDateTime(now, ZoneDefaults.systemDefault()).dateTime;
            ArrayList mFormatters = formatters;
            int size = mFormatters.size();
            int i = 0;
            while (i < size) {
                Object o = mFormatters.get(i);
                i++;
                DateTimeFormatter formatter = (DateTimeFormatter) o;
                formatter.getClass();
                ParsePosition pos = new ParsePosition(0);
                // Any exception from a formatter, including one thrown by toInstant in the
                // fallback, moves on to the next formatter; if none succeeds, the method returns
                // null.
                try {
                    // parseUnresolved can stop early, so the position check rejects a pattern that
                    // matches only a prefix of the text.
                    if (formatter.parseUnresolved(datePrt, pos) != null && pos.getIndex() == datePrt.length()) {
                        try {
                            Object parsed = formatter.parse(datePrt, new InstantQuery((byte) 0));
                            parsed.getClass();
                            return ((Instant) parsed).toEpochMilli();
                        } catch (Exception e) {
                            // the pattern carries no full instant, so missing fields come from the current date
                            return toInstant(l, formatter, datePrt).toEpochMilli();
                        }
                    }
                } catch (Exception e) {}
            }
            return answer;
        }
        return answer;
    }

    public static final Instant toInstant(LocalDateTime now, DateTimeFormatter format, String text) {
        TemporalAccessor parsed = format.parse(text);

        int year;
        try {
            year = parsed.get(ChronoField.YEAR);
        } catch (UnsupportedTemporalTypeException unused) {
            // A missing year takes the current year and missing time fields below become 0, so
            // text with only a month and a day resolves to midnight of that day this year.
            year = now.get(ChronoField.YEAR);
        }

        int hour;
        try {
            hour = parsed.get(ChronoField.HOUR_OF_DAY);
        } catch (UnsupportedTemporalTypeException unused) {
            hour = 0;
        }

        int min;
        try {
            min = parsed.get(ChronoField.MINUTE_OF_HOUR);
        } catch (UnsupportedTemporalTypeException unused) {
            min = 0;
        }

        int sec;
        try {
            sec = parsed.get(ChronoField.SECOND_OF_MINUTE);
        } catch (UnsupportedTemporalTypeException unused) {
            sec = 0;
        }

        int nan;
        try {
            nan = parsed.get(ChronoField.NANO_OF_SECOND);
        } catch (UnsupportedTemporalTypeException unused) {
            nan = 0;
        }

        // Month and day have no fallback, so a pattern that lacks either one throws here.
        LocalDateTime datum = LocalDateTime.of(year, parsed.get(ChronoField.MONTH_OF_YEAR),
                parsed.get(ChronoField.DAY_OF_MONTH), hour, min,
                sec, nan);
        ZoneId zone;
        try {
            // Without a zone or offset in the text, the time is read as UTC rather than in the
            // system zone.
            zone = ZoneId.from(parsed);
        } catch (Exception ex) {
            FixedOffsetZone utc = TimeZoneRef.UTC;
            TimeZoneRef fallback = TimeZoneRef.UTC;
            fallback.getClass();
            zone = fallback.zoneId;
        }
        Instant instant = datum.atZone(zone).toInstant();
        instant.getClass();
        return instant;
    }

    public static final ArrayList formatters;

}
