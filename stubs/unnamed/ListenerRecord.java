// Stand-in for androidx.window's SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.
package unnamed;

import android.app.Activity;

/** One registered layout listener: its activity, executor, callback and the last layout it got. */
public final class ListenerRecord {
    public final Activity activity;
    public final ModeExecutor executor;
    public final ResultConsumer callback;
    public CallbackResult lastInfo;

    public ListenerRecord(Activity activity, ModeExecutor executor, ResultConsumer callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }
}
