// Stand-in for Media3's Log (androidx.media3.common.util.Log): w(tag, message) as i0.
package unnamed;

/** Media3's logging: warnings go to Android's log. */
public final class MediaLog {
    private MediaLog() {
    }

    /** Log.w: logs a warning. */
    public static void i0(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
