/*
 * Binds one row's values into a Statement and returns Unit2.INSTANCE. The long timestamp goes to
 * slot 0, payload.e() to slot 1 and the label to slot 2.
 */
package unnamed;

public final class InsertStatement implements Consumer1 {
    public final byte variant;
    public final long timestamp;
    public final DatabaseQueries entry;
    public final pl3 payload;
    public final String label;

    public InsertStatement(long timestamp, DatabaseQueries entry, pl3 payload, String label, byte variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.entry = entry;
        this.payload = payload;
        this.label = label;
    }

    @Override // unnamed.Consumer1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        String label = this.label;
        pl3 payload = this.payload;
        DatabaseQueries entry = this.entry;
        long timestamp = this.timestamp;
        Statement statement = (Statement) obj;
        // Calling getClass makes a null statement fail with a NullPointerException before anything
        // is bound.
        statement.getClass();
        // Variant 0 and every other variant value bind the same three slots in the same order.
        switch (variant) {
            case 0: {
                statement.bindLong(0, timestamp);
                Object binding = entry.argument;
                statement.bindLong(1, payload.e());
                statement.bindString(2, label);
                return unit;
            }
            default: {
                statement.bindLong(0, timestamp);
                Object binding = entry.argument;
                statement.bindLong(1, payload.e());
                statement.bindString(2, label);
                return unit;
            }
        }
    }
}
