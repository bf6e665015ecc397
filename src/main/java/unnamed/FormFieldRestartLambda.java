/*
 * Keeps every argument of one ComposeHelpers2.formField call in final fields that are fixed at
 * construction. Each invoke runs formField again with those stored values and the composer it is
 * handed, then returns Unit2.INSTANCE. The composer is the only input that differs from one call
 * to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.formField's restart: runs it again with the arguments it ran with. */
public final class FormFieldRestartLambda implements Function2 {
    public final String value;
    public final boolean enabled;
    public final boolean checked;
    public final FieldStyle style;
    public final String error;
    public final Modifier modifier;
    public final boolean visible;
    public final boolean isPassword;
    public final boolean showBackgroundColor;
    public final Consumer1 onValueChange;
    public final Action0 onLongClick;
    public final Action0 onToggleVisibility;
    public final ConfigLambda config;
    public final Action0 onClearRequest;
    /**
     * These are Compose bookkeeping ints. changed and changed1 go back to formField through
     * ComposeKeys.updateChangedFlags, and defaults is passed on as it is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FormFieldRestartLambda(String value, boolean enabled, boolean checked, FieldStyle style, String error, Modifier modifier, boolean visible, boolean isPassword, boolean showBackgroundColor, Consumer1 onValueChange, Action0 onLongClick, Action0 onToggleVisibility, ConfigLambda config, Action0 onClearRequest, int changed, int changed1, int defaults) {
        this.value = value;
        this.enabled = enabled;
        this.checked = checked;
        this.style = style;
        this.error = error;
        this.modifier = modifier;
        this.visible = visible;
        this.isPassword = isPassword;
        this.showBackgroundColor = showBackgroundColor;
        this.onValueChange = onValueChange;
        this.onLongClick = onLongClick;
        this.onToggleVisibility = onToggleVisibility;
        this.config = config;
        this.onClearRequest = onClearRequest;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is never read. Bit 0 is set on changed before it is passed, so
        // a stored changed of 4 reaches updateChangedFlags as 5.
        ComposeHelpers2.formField(value, enabled, checked, style, error, modifier, visible, isPassword, showBackgroundColor, onValueChange, onLongClick, onToggleVisibility, config, onClearRequest, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1), ComposeKeys.updateChangedFlags(changed1), defaults);
        return Unit2.INSTANCE;
    }
}
