// Stand-in for Media3's shrunk Util (EmptyStrings): looper/handler helpers, time unit conversions, display size.
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

/** Media3 Util members under the names the media code calls. */
public final class EmptyStrings {
    /** Media3's C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;

    private EmptyStrings() {
    }

    /** The calling thread's looper, or the main looper when it has none. */
    public static Looper currentOrMainLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** A handler on {@link #currentOrMainLooper()} with the given callback (may be null). */
    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(currentOrMainLooper(), callback);
    }

    /**
     * Runs the task now when called on the handler's thread, else posts it. False when the
     * handler's looper no longer takes messages.
     */
    public static boolean postOrRun(Handler handler, Runnable task) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }

    public static boolean postToHandler(Handler handler, Runnable task) {
        return postOrRun(handler, task);
    }

    /** Microseconds to milliseconds; the unset time and end-of-source stay as they are. */
    public static long microsToMillis(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE) ? timeUs : timeUs / 1000L;
    }

    /** Milliseconds to microseconds; the unset time and end-of-source stay as they are. */
    public static long toTimeUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }

    /** The default display's size in pixels. */
    public static Point getDisplaySize(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
        Point size = new Point();
        if (display != null) {
            display.getRealSize(size);
        } else {
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            size.set(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }
}
