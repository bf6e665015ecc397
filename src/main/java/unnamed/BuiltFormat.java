/*
 * Pairs a kotlinx-datetime format with a code for whether it formats a date, a time or a
 * date-time, so that it can be appended whole to another format builder through the matching call.
 * Formatting and parsing go straight to the wrapped format.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * A served kotlinx-datetime format built by one of the format builders, with what it formats (date,
 * time or date-time) so that it can be appended whole to another format (date(...) / time(...)).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuiltFormat implements DateTimeFormat<Object> {
    // Codes for the what field; appendTo handles any code other than DATE and TIME as a date-time.
    public static final int DATE = 0;
    public static final int TIME = 1;
    public static final int DATE_TIME = 2;

    public final int what;
    public final DateTimeFormat format;

    public BuiltFormat(int what, DateTimeFormat<?> format) {
        this.what = what;
        this.format = format;
    }

    // The builder must support the kind that what names, or the cast fails with a
    // ClassCastException; for example, what 1 needs a WithTime builder.
    void appendTo(DateTimeFormatBuilder builder) {
        switch (what) {
            case DATE:
                ((DateTimeFormatBuilder.WithDate) builder).date((DateTimeFormat<LocalDate>) format);
                break;
            case TIME:
                ((DateTimeFormatBuilder.WithTime) builder).time((DateTimeFormat<LocalTime>) format);
                break;
            default:
                ((DateTimeFormatBuilder.WithDateTime) builder).dateTime((DateTimeFormat<LocalDateTime>) format);
        }
    }

    @Override
    public String format(Object value) {
        return format.format(value);
    }

    @Override
    public <A extends Appendable> A formatTo(A appendable, Object value) {
        return (A) format.formatTo(appendable, value);
    }

    @Override
    public Object parse(CharSequence input) {
        return format.parse(input);
    }

    @Override
    public Object parseOrNull(CharSequence input) {
        // Unlike parse, which throws on input that does not match, this returns null.
        return format.parseOrNull(input);
    }
}
