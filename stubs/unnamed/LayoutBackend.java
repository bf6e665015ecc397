// Stand-in for androidx.window's WindowBackend under the names its sidecar backend uses.
package unnamed;

import android.content.Context;

/** A window layout backend as the sidecar backend names it: add and remove layout listeners. */
public interface LayoutBackend extends CallbackRegistry {
    void addWindowLayoutListener(Context context, ModeExecutor executor, ResultConsumer callback);

    void removeWindowLayoutListener(ResultConsumer callback);

    @Override
    default void initialize(Context context, ModeExecutor executor, ResultConsumer callback) {
        addWindowLayoutListener(context, executor, callback);
    }

    @Override
    default void cleanup(ResultConsumer callback) {
        removeWindowLayoutListener(callback);
    }
}
