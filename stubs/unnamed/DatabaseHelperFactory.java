// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper settings, read when its open helper is first needed.
package unnamed;

import android.content.Context;

/** How to open a database: file name (null: in memory), callback and file options. */
public class DatabaseHelperFactory {
    public final Context context;
    public final String name;
    public final DatabaseOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public DatabaseHelperFactory(Context context, String name, DatabaseOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
