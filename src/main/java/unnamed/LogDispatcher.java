/*
 * Fans each log call out to every sink in its config's listener list, in list order. The shared
 * default instance has a single logcat sink over the default sink and uses the default log format.
 */
package unnamed;

import java.util.List;

public final class LogDispatcher {
    public static final LogDispatcher defaultInstance;
    public final CacheHolder config;

    static {
        DefaultSink def = DefaultSink.INSTANCE;
        LogcatSink LOGCAT = new LogcatSink(def);
        List listeners = ListUtils.listOf(
                LOGCAT
        );
        CacheHolder cfg = new CacheHolder();
        cfg.cache = LogFormat.DEFAULT;
        cfg.listeners = listeners;
        defaultInstance = new LogDispatcher(cfg);
    }

    public LogDispatcher(CacheHolder config) {
        this.config = config;
    }

    public final void log(LogLevel level, String tag, String message, Throwable extra) {
        for (LogSink sink : (List<LogSink>) this.config.listeners) {
            // A null entry in the list throws here and stops delivery to the sinks after it.
            sink.getClass();
            sink.log(level, message, tag, extra);
        }
    }

    /** log under the name the OPML import reports a failed feed by. */
    public final void a(LogLevel level, String tag, String message, Throwable extra) {
        log(level, tag, message, extra);
    }
}
