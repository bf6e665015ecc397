// Stand-in for Media3's shrunk Log (Logger): warnings written to android.util.Log.
package unnamed;

import android.util.Log;

/** Media3 Log.w under the name the media code calls. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
