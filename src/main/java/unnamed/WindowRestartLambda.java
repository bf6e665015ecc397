/*
 * Compose calls this lambda when a window observer's group must compose again. It passes the
 * composer as the first argument and ignores the second; only kind 0 has a body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas of window observers merged by kind; kind 0 runs Preconditions.ObserveActivityWindow again. */
public final class WindowRestartLambda implements Function2 {
    public final Consumer1 callback;
    public final int changed;
    public final int kind;

    public WindowRestartLambda(Consumer1 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw LostBody.of("WindowRestartLambda", kind);
        }
        // The captured changed flags get bit 0 set, which forces the body to run instead of
        // skipping. They pass through ComposeKeys.updateChangedFlags before
        // Preconditions.ObserveActivityWindow runs again.
        Preconditions.ObserveActivityWindow(callback, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
