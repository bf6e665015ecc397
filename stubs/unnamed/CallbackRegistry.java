// Stand-in for androidx.window's WindowBackend: registers and unregisters window layout callbacks.
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/** A window layout backend: a callback registered for a context receives its layouts. */
public interface CallbackRegistry {
    void initialize(Context context, ModeExecutor executor, ResultConsumer callback);

    void cleanup(ResultConsumer callback) throws IllegalAccessException, InvocationTargetException;
}
