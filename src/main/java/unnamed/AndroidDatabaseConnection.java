package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The SQL driver under the name BlockedWords code uses; all of it is in Driver. */
public class AndroidDatabaseConnection extends Driver {
    public AndroidDatabaseConnection(SQLiteDatabase database) {
        super(database);
    }
}
