package unnamed;

import io.ktor.client.plugins.logging.Logger;
import java.lang.reflect.Method;

/**
 * Ktor's LogcatLogger (package-private in the served jar): writes through android.util.Log.i with
 * the tag "Ktor Client", found by reflection; where that method is missing or fails, the fallback logs.
 */
public final class AndroidLogWriter implements Logger {
    public final Logger fallback;
    public final String tag = "Ktor Client";
    private final Method method;

    public AndroidLogWriter(Class<?> logClass, Logger fallback) {
        this.fallback = fallback;
        Method found;
        try {
            found = logClass.getDeclaredMethod("i", String.class, String.class);
        } catch (Throwable e) {
            found = null;
        }
        this.method = found;
    }

    @Override
    public void log(String message) {
        if (method == null) {
            fallback.log(message);
            return;
        }
        try {
            method.invoke(null, tag, message);
        } catch (Throwable e) {
            fallback.log(message);
        }
    }
}
