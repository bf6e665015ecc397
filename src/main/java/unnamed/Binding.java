package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;

/**
 * A generated queries object under the name some queries use; all of it is in Database.
 * DatabaseQueries extends it, so it is every queries name. AppComponent, DebugFlags and
 * SettingsState use the same name for the app info: version, isDebug and nameProvider.
 */
public class Binding extends ImageCacheConfig {
    /** App info: the version name (the HTTP user agent carries it). */
    public final String version;
    /** App info: a debuggable build (DebugFlags honours its switches only then). */
    public final boolean isDebug;
    /** App info: gives the app's name. */
    public final Function0 nameProvider;
    /** App info: whether Google Drive is offered among the cloud services (it is in this build). */
    public final boolean googleDriveEnabled = true;

    public Binding(AppDatabase2 driver) {
        super(driver, null);
        this.version = null;
        this.isDebug = false;
        this.nameProvider = null;
    }

    /** The app info (no driver). */
    public Binding(String version, boolean isDebug, Function0 nameProvider) {
        this(version, isDebug, nameProvider, null);
    }

    /** The app info with its cache directory. */
    public Binding(String version, boolean isDebug, Function0 nameProvider, Function0 directoryProvider) {
        super(null, directoryProvider);
        this.version = version;
        this.isDebug = isDebug;
        this.nameProvider = nameProvider;
    }

    /** The app info of the installed package: its version name, debuggable flag, label and cache directory. */
    public static Binding appInfo(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String version;
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean debug = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return new Binding(version, debug, () -> app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(),
                () -> app.getCacheDir().getAbsolutePath());
    }

    /** A queries object under the name DatabaseQueries extends. */
    public static class SqlHelper extends Binding {
        public SqlHelper(AppDatabase2 driver) {
            super(driver);
        }
    }
}
