package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** One field appended to a format (kotlinx-datetime's BasicFormatStructure of a field directive). */
public final class FieldFormat {
    public final Object field;

    public FieldFormat(HourField field) {
        this.field = field;
    }

    public FieldFormat(MinuteField field) {
        this.field = field;
    }

    void applyTo(DateTimeFormatBuilder builder) {
        if (field instanceof HourField) {
            ((HourField) field).applyTo(builder);
        } else {
            ((MinuteField) field).applyTo(builder);
        }
    }
}
