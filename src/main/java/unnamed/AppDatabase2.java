package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The SQL driver that the queries objects hold; all of it is in Driver. */
public class AppDatabase2 extends AndroidDatabaseConnection {
    /** The open helper the driver was made from; null when it was handed the database itself. */
    public SupportDatabase openHelper;

    public AppDatabase2(SQLiteDatabase database) {
        super(database);
    }
}
