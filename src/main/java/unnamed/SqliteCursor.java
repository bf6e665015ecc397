/*
 * Adapts an Android Cursor to RowCursor: next advances one row, and every typed getter checks the
 * column for SQL NULL first and answers null then, so callers can tell NULL apart from 0 or an
 * empty value; close releases the wrapped cursor.
 */
package unnamed;

import android.database.Cursor;

/** Cursor2 over an Android SQLite cursor. */
public final class SqliteCursor implements RowCursor, AutoCloseable {
    private final Cursor cursor;

    public SqliteCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public Double getDouble(int index) {
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    @Override
    public byte[] getBytes(int index) {
        return cursor.isNull(index) ? null : cursor.getBlob(index);
    }

    @Override
    public Boolean getBoolean(int index) {
        // Booleans are stored as integers; only exactly 1 reads as true, so 2 or -1 read as false.
        return cursor.isNull(index) ? null : cursor.getLong(index) == 1L;
    }

    @Override
    public void close() {
        cursor.close();
    }
}
