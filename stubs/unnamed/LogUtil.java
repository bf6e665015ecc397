// Stand-in for Media3's Log (androidx.media3.common.util.Log) under the name the session classes use: w as warn.
package unnamed;

/** Media3's logging: warnings go to Android's log. */
public final class LogUtil {
    private LogUtil() {
    }

    /** Log.w(tag, message). */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Log.w(tag, message, throwable). */
    public static void warn(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
