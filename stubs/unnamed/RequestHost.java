// Stand-in for Material3's SnackbarHost: shows a RequestGate's current request (its message and action) until its duration ends or its action is taken.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The host of a request gate's snackbars. */
public final class RequestHost {
    private static final int GROUP_KEY = 0x536e6b48;
    private static final int TEXT_DEFAULTS = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 6) | (1 << 7) | (1 << 9)
            | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16);

    private RequestHost() {
    }

    /** Shows gate's current request; a Short one is dismissed after 4 s, a Long one after 10 s. */
    public static void show(RequestGate gate, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(GROUP_KEY);
        ActiveRequest active = gate.getCurrentRequest();
        if (active != null) {
            RequestInfo info = active.getRequest();
            long millis = info.getDuration() == RequestDuration.Short ? 4000L
                    : info.getDuration() == RequestDuration.Long ? 10000L : -1L;
            Effects.disposableEffect(c, (kotlin.jvm.functions.Function1) scope -> {
                if (millis < 0) {
                    return (Runnable) () -> { };
                }
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable timeout = active::dismiss;
                handler.postDelayed(timeout, millis);
                return (Runnable) () -> handler.removeCallbacks(timeout);
            }, active);
            Texts.text(info.getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, TEXT_DEFAULTS);
            if (info.getActionLabel() != null) {
                Buttons.textButton(info.getActionLabel(), null, true, null, null, () -> {
                    active.performAction();
                    return Unit2.INSTANCE;
                }, c, 0, (1 << 1) | (1 << 3) | (1 << 4));
            }
        }
        c.endReplaceableGroup();
    }
}
