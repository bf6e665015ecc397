package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Opens the reader's database file: a new file gets the schema, an older one is upgraded, running
 * each migration callback whose version the upgrade passes, in version order.
 */
public final class DriverFactory {
    public static final String DATABASE_NAME = "reader.db";

    public final Context context;
    public final MigrationCallback[] callbacks;

    public DriverFactory(Context context, MigrationCallback[] callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    /** The driver over the database file, created or upgraded as needed. */
    public AppDatabase2 createDriver() {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, (int) DatabaseSchema.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DatabaseSchema.create(new AppDatabase2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                AppDatabase2 driver = new AppDatabase2(db);
                MigrationCallback[] sorted = callbacks.clone();
                Arrays.sort(sorted, Comparator.comparingLong(c -> c.afterVersion));
                for (MigrationCallback callback : sorted) {
                    if (callback.afterVersion >= oldVersion && callback.afterVersion < newVersion) {
                        callback.block.invoke(driver);
                    }
                }
            }
        };
        return new AppDatabase2(helper.getWritableDatabase());
    }
}
