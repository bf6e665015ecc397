// Stand-in for Kermit's LogcatWriter (shrunk as LogcatSink): writes each message to Android's log at the matching priority.
package unnamed;

import android.util.Log;

/**
 * A log sink that writes to logcat; the tag and level go to logcat itself, so the formatter
 * only gets the message.
 */
public final class LogcatSink extends LogSink {
    private final DefaultSink formatter;

    public LogcatSink(DefaultSink formatter) {
        this.formatter = formatter;
    }

    @Override
    public void log(LogLevel level, String message, String tag, Throwable throwable) {
        String text = formatter.format(null, null, message);
        if (throwable != null) {
            text = text + '\n' + Log.getStackTraceString(throwable);
        }
        Log.println(priority(level), tag, text);
    }

    private static int priority(LogLevel level) {
        switch (level) {
            case Verbose:
                return Log.VERBOSE;
            case Debug:
                return Log.DEBUG;
            case Info:
                return Log.INFO;
            case Warn:
                return Log.WARN;
            case Error:
                return Log.ERROR;
            default:
                return Log.ASSERT;
        }
    }
}
