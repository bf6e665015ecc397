package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeHelpers2.infoCard's restart: runs it again with the arguments it ran with. */
public final class InfoCardRestartLambda implements Function2 {
    public final String issue;
    public final String description;
    public final boolean editMode;
    public final String value;
    public final boolean hasSliderThumb;
    public final CardStyle style;
    public final Action0 onToggleEditMode;
    public final Modifier modifier;
    public final Action0 onHideInfo;
    public final int changed;

    public InfoCardRestartLambda(String issue, String description, boolean editMode, String value, boolean hasSliderThumb, CardStyle style, Action0 onToggleEditMode, Modifier modifier, Action0 onHideInfo, int changed) {
        this.issue = issue;
        this.description = description;
        this.editMode = editMode;
        this.value = value;
        this.hasSliderThumb = hasSliderThumb;
        this.style = style;
        this.onToggleEditMode = onToggleEditMode;
        this.modifier = modifier;
        this.onHideInfo = onHideInfo;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers2.infoCard(issue, description, editMode, value, hasSliderThumb, style, onToggleEditMode, modifier, onHideInfo, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
