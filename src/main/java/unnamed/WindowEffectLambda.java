package unnamed;

import android.view.Window;

/**
 * Disposable effects keyed on an activity window, merged by kind. Kind 7 (Preconditions.ObserveActivityWindow) is
 * the frame-rate monitor, MultiCaseLambda kind 7: the window's frames, measured in windows of 300 ms,
 * reach the latest callback as FrameStats until the effect leaves; a null window observes nothing.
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
        return new MultiCaseLambda(window, callback, (byte) 7).invoke(scope);
    }
}
