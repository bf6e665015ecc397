package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The hour-of-day field of a time format, with its padding. */
public final class HourField {
    public final PaddingMode padding;

    public HourField(PaddingMode padding) {
        this.padding = padding;
    }

    void applyTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithTime) builder).hour(padding.padding);
    }
}
