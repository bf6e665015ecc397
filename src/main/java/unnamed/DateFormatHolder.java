package unnamed;

/** Holds a built LocalDate format (DefaultValueFactory kind 0); kind 1 appends it to the date-time format. */
public final class DateFormatHolder extends BaseHolder {
    public final BuiltFormat dispatcher;

    /** Its printer: appendTo(input, out, false) appends input in this format (kotlinx-datetime's formatter). */
    public final Printer printer = new Printer();

    public DateFormatHolder(BuiltFormat dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The format's formatter (itself: its printer prints with the held format). */
    public DateFormatHolder formatter() {
        return this;
    }

    /** The value this format prints for a local date-time: its date, time or the date-time itself. */
    public Object toFormatInput(DateTimeValue local) {
        switch (dispatcher.what) {
            case BuiltFormat.DATE:
                return kotlinx.datetime.ConvertersKt.toKotlinLocalDate(local.dateTime.toLocalDate());
            case BuiltFormat.TIME:
                return kotlinx.datetime.ConvertersKt.toKotlinLocalTime(local.dateTime.toLocalTime());
            default:
                return kotlinx.datetime.ConvertersKt.toKotlinLocalDateTime(local.dateTime);
        }
    }

    /** Prints values with the held format. */
    public final class Printer {
        public void appendTo(Object value, Appendable out, boolean padded) {
            dispatcher.formatTo(out, value);
        }
    }
}
