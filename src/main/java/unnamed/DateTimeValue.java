package unnamed;

import java.time.LocalDateTime;

/** A date and time of day without a zone (kotlinx-datetime's LocalDateTime under the app's name). */
public class DateTimeValue {
    public final LocalDateTime dateTime;

    public DateTimeValue(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeValue && dateTime.equals(((DateTimeValue) other).dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }

    /** The date part (kotlinx LocalDateTime.date). */
    public LocalDateValue date() {
        return new LocalDateValue(dateTime.toLocalDate());
    }
}
