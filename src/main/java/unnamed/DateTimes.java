package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;

/** kotlinx-datetime's Instant.toLocalDateTime(timeZone) for the app's moments. */
public final class DateTimes {
    private DateTimes() {
    }

    /** toLocalDateTime under the name ComposeHelpers calls it by. */
    public static DateTimeValue toLocal(Timestamp moment, TimeZoneRef zone) {
        return toLocalDateTime(moment, zone);
    }

    public static DateTimeValue toLocalDateTime(Timestamp moment, TimeZoneRef zone) {
        return new DateTimeValue(LocalDateTime.ofInstant(Instant.ofEpochMilli(moment.toEpochMillis()), zone.zoneId));
    }
}
