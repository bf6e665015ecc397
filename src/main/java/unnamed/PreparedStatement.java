/*
 * Wraps a raw SQLite query that is run lazily. The bind methods store values in a side holder. The
 * first step opens the cursor, and its factory copies those values into the query. Later steps and
 * the column getters work on that one cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A query prepared on a DatabaseConnection: values bound before the first step go to its
 * parameters; each step moves to the next row, whose columns are read from 0.
 */
public final class PreparedStatement extends StatementBinder implements SqlStatement {
    private final SQLiteDatabase database;
    private final String sql;
    /**
     * Holds the bindings until the cursor exists, because the query object only appears inside the
     * cursor factory.
     */
    private final SqliteStatement values = new SqliteStatement(0);
    private Cursor cursor;

    PreparedStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @Override
    public void bindString(int index, String value) {
        values.bindString(index, value);
    }

    @Override
    public void bindLong(int index, Long value) {
        values.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, Double value) {
        values.bindDouble(index, value);
    }

    @Override
    public void bindBytes(int index, byte[] value) {
        values.bindBytes(index, value);
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        values.bindBoolean(index, value);
    }

    @Override
    public boolean step() {
        if (cursor == null) {
            // The cursor is opened once. Bindings made after this point never reach the query.
            cursor = database.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
                values.bindTo(query);
                return new SQLiteCursor(masterQuery, editTable, query);
            }, sql, null, null);
        }
        // Answers false once the rows are used up.
        return cursor.moveToNext();
    }

    @Override
    public String getText(int column) {
        // The column getters need a step that returned true; before the first step the cursor is
        // still null.
        return cursor.getString(column);
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    @Override
    public void close() {
        // A statement that was never stepped has no cursor, so closing it does nothing.
        if (cursor != null) {
            cursor.close();
        }
    }
}
