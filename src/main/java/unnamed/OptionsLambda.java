/*
 * Wraps a call to DebugOverlays.DebugPanel as a two-argument function. It passes the stored
 * enabled, checked and modifier values along with the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OptionsLambda implements Function2 {
    public final boolean enabled, checked;
    public final ContextProvider modifier;

    public OptionsLambda(boolean enabled, boolean checked, ContextProvider modifier, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags are always
        // ComposeKeys.updateFlags(385).
        DebugOverlays.DebugPanel(this.enabled, this.checked, this.modifier, composer, ComposeKeys.updateFlags(385));
        return Unit2.INSTANCE;
    }
}
