/*
 * Converts a DateTimeValue to a DateTimeParts surrogate with separate date and time parts, and
 * back again, so the wrapped serializer can handle it under the local date-time descriptor.
 */
package unnamed;

import java.util.Objects;

public final class TimeConverter extends ValueConverter {
    public final BaseSerializer wrapped;

    public TimeConverter(BaseSerializer wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final BaseSerializer wrapped() {
        return this.wrapped;
    }

    @Override
    public final SurrogateValue descriptor() {
        return LocalDateTimeSchema.DESCRIPTOR;
    }

    @Override
    public final SurrogateValue encode(DateTimeValue value) {
        DateTimeParts parts = new DateTimeParts();
        parts.datePart.assignDate(value.date());
        // requireNonNull throws if the time portion is null, so a surrogate never gets a null
        // time.
        LocalTimeValue localTimeValue = new LocalTimeValue(Objects.requireNonNull(value.dateTime.toLocalTime()));
        parts.timePart.assignTime(localTimeValue);
        return parts;
    }

    @Override
    public final Object decode(SurrogateValue value) {
        DateTimeParts parts = (DateTimeParts) value;
        // getClass fails fast with NullPointerException on a null surrogate before its parts are
        // read.
        parts.getClass();
        return new DateTimeValue(parts.datePart.readDate(), parts.timePart.readTime());
    }
}
