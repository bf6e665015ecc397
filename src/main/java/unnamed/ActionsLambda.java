package unnamed;

import kotlin.jvm.functions.Function3;

/** Top app bar action slots (RowScope content) merged by kind; kind 6 is one "more" icon button calling actions. */
public final class ActionsLambda implements Function3 {
    public final Action0 actions;
    public final int kind;

    public ActionsLambda(Action0 actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw LostBody.of("ActionsLambda", kind);
        }
        TopAppBar.iconButton(composer, m21.t(), "More", actions::invoke);
        return Unit2.INSTANCE;
    }
}
