package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderCheckIcon's restart: runs it again with the arguments it ran with. */
public final class CheckIconRestarter implements Function2 {
    public final long tint;
    public final int changed;

    public CheckIconRestarter(long tint, int changed) {
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Symbols.renderCheckIcon(tint, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
