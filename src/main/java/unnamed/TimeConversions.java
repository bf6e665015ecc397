package unnamed;

import java.time.LocalDateTime;

/** Conversions between instants and local date-times in a zone. */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static DateTimeValue toLocalDateTime(Moment moment, TimeZoneRef zone) {
        return new DateTimeValue(LocalDateTime.ofInstant(moment.value, zone.zoneId));
    }
}
