/*
 * Captures the arguments of one ComposeUtils.SwitchRow call so it can be invoked again later with
 * a Composer; the incoming changed value is only null-checked, and the flags passed on are rebuilt
 * from mode with its low bit forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeferredInvocation implements Function2 {
    public final String first;
    public final String second;
    public final boolean flag;
    public final Consumer1 callback;
    public final byte mode;

    public DeferredInvocation(String first, String second, boolean flag, Consumer1 callback, int mode) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = ComposeKeys.updateChangedFlags(this.mode | 1);
        ComposeUtils.SwitchRow(this.first, this.second, this.flag, this.callback, composer, changed);
        return Unit2.INSTANCE;
    }
}
