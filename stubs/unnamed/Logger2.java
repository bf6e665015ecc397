// Stand-in for WorkManager's Logger (androidx.work.Logger, shrunk as Logger2): tag prefixing and the logcat logger that WorkManager's own classes call.
package unnamed;

import android.util.Log;

/**
 * WorkManager's logger: tags carry the "WM-" prefix and messages go to logcat at or above the
 * minimum level {@link #a}.
 */
public class Logger2 {
    private static final String TAG_PREFIX = "WM-";
    /** Logcat tags are at most 23 characters, so at most 20 remain after the prefix. */
    private static final int MAX_PREFIXED_TAG_LENGTH = 23 - TAG_PREFIX.length();
    private static Logger2 instance;

    /** The minimum level logged (a {@link Log} priority). */
    public final int a;

    public Logger2(int minimumLevel) {
        this.a = minimumLevel;
    }

    public static String tagWithPrefix(String tag) {
        StringBuilder prefixed = new StringBuilder(23).append(TAG_PREFIX);
        prefixed.append(tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
        return prefixed.toString();
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String forTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String f(String tag) {
        return tagWithPrefix(tag);
    }

    public static synchronized Logger2 get() {
        if (instance == null) {
            instance = new Logger2(Log.DEBUG);
        }
        return instance;
    }

    public static Logger2 d() {
        return get();
    }

    /** Kotlin's error(message): always throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public void log(Object tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(String.valueOf(tag), message);
        }
    }

    /** Logs message at debug level. */
    public void debug(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void warn(String tag, String message, Throwable throwable) {
        if (a <= Log.WARN) {
            Log.w(tag, message, throwable);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
