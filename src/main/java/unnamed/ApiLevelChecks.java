package unnamed;

import android.os.Build;

/** The API-level guard the window-layout tracker is built behind. */
public final class ApiLevelChecks {
    /** The lowest API level the app installs on (the manifest's minSdkVersion). */
    public static final int MIN_API_LEVEL = 26;

    private ApiLevelChecks() {
    }

    /** Fails on a device below the app's lowest API level. */
    public static void ensure() {
        if (Build.VERSION.SDK_INT < MIN_API_LEVEL) {
            throw new UnsupportedOperationException("API level " + Build.VERSION.SDK_INT + " is below " + MIN_API_LEVEL);
        }
    }
}
