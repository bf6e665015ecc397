package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection to one SQLite database (androidx.sqlite's SQLiteConnection): prepares statements. */
public class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new PreparedStatement(database, sql);
    }
}
