package unnamed;

/** Holds a built LocalDate format (DefaultValueFactory kind 0); kind 1 appends it to the date-time format. */
public final class DateFormatHolder extends BaseHolder {
    public final BuiltFormat dispatcher;

    public DateFormatHolder(BuiltFormat dispatcher) {
        this.dispatcher = dispatcher;
    }
}
