package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

/** kotlinx-datetime's Instant.toLocalDateTime(timeZone) for the app's moments. */
public final class DateTimes {
    private DateTimes() {
    }

    /** toLocalDateTime under the name ComposeHelpers calls it by. */
    public static LocalDateTimeValue toLocal(Timestamp moment, TimeZoneRef zone) {
        return toLocalDateTime(moment, zone);
    }

    public static LocalDateTimeValue toLocalDateTime(Timestamp moment, TimeZoneRef zone) {
        return new LocalDateTimeValue(LocalDateTime.ofInstant(Instant.ofEpochMilli(moment.toEpochMillis()), zone.zoneId));
    }
}
