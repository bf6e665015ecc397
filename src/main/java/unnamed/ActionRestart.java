package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambdas merged by kind; kind 0 recomposes the About screen (AboutAuthors) with its arguments. */
public final class ActionRestart implements Function2 {
    public final Action0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ActionRestart(Action0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw LostBody.of("ActionRestart", kind);
        }
        UiHelpersKt.AboutAuthors(ComposeKeys.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier);
        return Unit2.INSTANCE;
    }
}
