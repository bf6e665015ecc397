package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.actionButton's restart: runs it again with the arguments it ran with. */
public final class ActionButtonRestartLambda implements Function2 {
    public final String text;
    public final boolean visible;
    public final FieldStyle style;
    public final boolean isPassword;
    public final Action0 onClick;
    public final Action0 onLongClick;
    public final Modifier modifier;
    public final int changed;

    public ActionButtonRestartLambda(String text, boolean visible, FieldStyle style, boolean isPassword, Action0 onClick, Action0 onLongClick, Modifier modifier, int changed) {
        this.text = text;
        this.visible = visible;
        this.style = style;
        this.isPassword = isPassword;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers2.actionButton(text, visible, style, isPassword, onClick, onLongClick, modifier, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
