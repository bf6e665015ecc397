package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.visibilityToggle's restart: runs it again with the arguments it ran with. */
public final class VisibilityToggleRestartLambda implements Function2 {
    public final String value;
    public final boolean hasSliderThumb;
    public final CardStyle style;
    public final boolean editMode;
    public final boolean isIssuePositive;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Consumer1 onEditColor;
    public final Action0 onToggleEditMode;
    public final int changed;

    public VisibilityToggleRestartLambda(String value, boolean hasSliderThumb, CardStyle style, boolean editMode, boolean isIssuePositive, kotlinx.coroutines.CoroutineScope scope, Consumer1 onEditColor, Action0 onToggleEditMode, int changed) {
        this.value = value;
        this.hasSliderThumb = hasSliderThumb;
        this.style = style;
        this.editMode = editMode;
        this.isIssuePositive = isIssuePositive;
        this.scope = scope;
        this.onEditColor = onEditColor;
        this.onToggleEditMode = onToggleEditMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers2.visibilityToggle(value, hasSliderThumb, style, editMode, isIssuePositive, scope, onEditColor, onToggleEditMode, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
