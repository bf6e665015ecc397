/*
 * Restarts Tags.backHandler with the enabled flag and callback it last ran with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Tags.backHandler's restart lambda. */
public final class mf implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function2 onBack;
    public final int changed;
    public mf(boolean enabled, Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before updateChangedFlags, which forces the rerun.
        Tags.backHandler(enabled, onBack, (uw0) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
