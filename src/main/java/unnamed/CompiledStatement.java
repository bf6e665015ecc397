package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A statement compiled once and run with its parameters bound (the driver's prepared statement
 * over Android's SQLiteStatement); indexes are 0-based, as the binders give them.
 */
public final class CompiledStatement extends StatementBinder implements Statement {
    public final SQLiteStatement statement;

    public CompiledStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindString(int index, String value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindString(index + 1, value);
        }
    }

    @Override
    public void bindLong(int index, Long value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindLong(index + 1, value);
        }
    }

    @Override
    public void bindDouble(int index, Double value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindDouble(index + 1, value);
        }
    }

    @Override
    public void bindBytes(int index, byte[] value) {
        if (value == null) {
            statement.bindNull(index + 1);
        } else {
            statement.bindBlob(index + 1, value);
        }
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        bindLong(index, value == null ? null : value ? 1L : 0L);
    }

    /** Runs the statement; answers the rows it changed. */
    public long execute() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
