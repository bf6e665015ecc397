package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

/** kotlinx-datetime's Instant.toLocalDateTime(timeZone) for the app's moments. */
public final class DateTimes {
    private DateTimes() {
    }

    public static DateTimeValue toLocalDateTime(Timestamp moment, TimeZoneRef zone) {
        return new DateTimeValue(LocalDateTime.ofInstant(Instant.ofEpochMilli(moment.toEpochMillis()), zone.zoneId));
    }
}
