package unnamed;

/** Binds a nullable moment as its epoch milliseconds (null binds NULL). */
public final class TimeBinder {
    private TimeBinder() {
    }

    public static void bind(TimeValue value, Bindings statement, int index) {
        statement.bindLong(index, value == null ? null : value.toMillis());
    }
}
