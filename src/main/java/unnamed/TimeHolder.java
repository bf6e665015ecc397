package unnamed;

/** Holds a built LocalTime format (DefaultValueFactory kind 10); kind 1 appends it to the date-time format. */
public final class TimeHolder extends BaseHolder {
    public final BuiltFormat dateTime;

    public TimeHolder(BuiltFormat dateTime) {
        this.dateTime = dateTime;
    }
}
