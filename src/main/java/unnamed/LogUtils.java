package unnamed;

/** Log helpers under the name FileKit's tree lookup calls (SuspendBlock kind 15). */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs a FileKit warning about a Uri: the message followed by the Uri. */
    public static void logUri(android.net.Uri uri, String message) {
        Trace2.logUri(uri, message);
    }
}
