/*
 * Captures every argument of one TextComposables.render call so it can be replayed as a
 * two-argument function. Each invoke treats the first argument as the Composer, ignores the
 * second, and renders with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final VectorImage owner;
    public final String name;
    public final ContextProvider settings;
    public final boolean enabled;
    public final TextStyleSize scopeArgs;
    public final long timeoutMillis;
    public final Action0 action;
    public final int flags;
    public final byte mode;

    public ComposableCall(VectorImage owner, String name, ContextProvider settings, boolean enabled, TextStyleSize scopeArgs, long timeoutMillis, Action0 action, int flags, int mode) {
        this.owner = owner;
        this.name = name;
        this.settings = settings;
        this.enabled = enabled;
        this.scopeArgs = scopeArgs;
        this.timeoutMillis = timeoutMillis;
        this.action = action;
        this.flags = flags;
        // The int mode is narrowed to a byte, so values above 127 wrap; 200 is stored as -56.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The lowest bit is forced on before updateChangedFlags, so stored flags 0x10 are passed
        // on as 0x11.
        TextComposables.render(this.owner, this.name, this.settings, this.enabled, this.scopeArgs, this.timeoutMillis, this.action, (Composer) arg1, ComposeKeys.updateChangedFlags(this.flags | 0x00000001), this.mode);
        return Unit2.INSTANCE;
    }
}
