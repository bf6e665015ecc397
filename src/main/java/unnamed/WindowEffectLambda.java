package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.FrameMetrics;
import android.view.Window;

/**
 * Disposable effects keyed on an activity window, merged by kind. Kind 7 (Preconditions.ObserveActivityWindow) hands
 * each drawn frame's total duration in nanoseconds to the latest callback until the effect leaves; a null window
 * observes nothing.
 */
public final class WindowEffectLambda implements Consumer1 {
    public final Window window;
    public final MutableState callback;
    public final int kind;

    public WindowEffectLambda(Window window, MutableState callback, int kind) {
        this.window = window;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw LostBody.of("WindowEffectLambda", kind);
        }
        if (window == null) {
            return (DisposableEffectResult) () -> { };
        }
        Window.OnFrameMetricsAvailableListener listener = (w, metrics, dropped) ->
                ((Consumer1) callback.getValue()).invoke(metrics.getMetric(FrameMetrics.TOTAL_DURATION));
        window.addOnFrameMetricsAvailableListener(listener, new Handler(Looper.getMainLooper()));
        return (DisposableEffectResult) () -> window.removeOnFrameMetricsAvailableListener(listener);
    }
}
