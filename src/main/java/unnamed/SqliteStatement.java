/*
 * Collects bound values in a 0-based list, in any order and at any index, then bindTo copies them
 * onto an Android SQLiteProgram at index + 1. Booleans are kept as 1L or 0L, so bindTo only ever
 * meets null, String, Long, Double or byte[].
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the values a binder gives a statement, then hands them to an Android SQLite program
 * (whose indexes start at 1).
 */
public final class SqliteStatement extends StatementBinder implements SqlStatement, Statement, BindableStatement {
    private final List<Object> values;

    /**
     * Pre-filling with nulls makes every declared parameter bind as NULL even if no binder sets
     * it; Math.max keeps a negative count from reaching ArrayList, which rejects a negative
     * capacity.
     */
    public SqliteStatement(int parameters) {
        values = new ArrayList<>(Math.max(parameters, 0));
        for (int i = 0; i < parameters; i++) {
            values.add(null);
        }
    }

    /**
     * Pads with nulls up to index first: with size 2, set(4, v) adds three nulls so values.set(4,
     * v) is in range.
     */
    private void set(int index, Object value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        set(index, value);
    }

    @Override
    public void bindLong(int index, Long value) {
        set(index, value);
    }

    @Override
    public void bindDouble(int index, Double value) {
        set(index, value);
    }

    @Override
    public void bindBytes(int index, byte[] value) {
        set(index, value);
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        set(index, value == null ? null : (value ? 1L : 0L));
    }

    /** Binds every collected value to program; an unbound index binds NULL. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof String s) {
                program.bindString(i + 1, s);
            } else if (value instanceof Long l) {
                program.bindLong(i + 1, l);
            } else if (value instanceof Double d) {
                program.bindDouble(i + 1, d);
            } else {
                // Only bindBytes stores anything outside the types checked above, so the remaining
                // value is a byte array.
                program.bindBlob(i + 1, (byte[]) value);
            }
        }
    }
}
