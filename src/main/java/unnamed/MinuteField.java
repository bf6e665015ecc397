package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The minute-of-hour field of a time format, with its padding. */
public final class MinuteField {
    public final PaddingMode padding;

    public MinuteField(PaddingMode padding) {
        this.padding = padding;
    }

    void applyTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithTime) builder).minute(padding.padding);
    }
}
