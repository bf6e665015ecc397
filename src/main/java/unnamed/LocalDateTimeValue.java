package unnamed;

import java.time.LocalDateTime;

/** A moment's date and time of day in a zone (DateTimes.toLocal's result). */
public final class LocalDateTimeValue extends DateTimeValue {
    public LocalDateTimeValue(LocalDateTime dateTime) {
        super(dateTime);
    }
}
