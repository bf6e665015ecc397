package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The SQL driver that the queries objects hold; all of it is in Driver. */
public class AppDatabase2 extends AndroidDatabaseConnection {
    public AppDatabase2(SQLiteDatabase database) {
        super(database);
    }
}
