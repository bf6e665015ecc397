package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The option picker's colour scheme row (kind 0): one selectable item a theme variant of styles,
 * named by its themeVariant* string; the current one picked (with its mark while showLabel) and a
 * tap hands the variant to onStyleSelected. grayscale hides the marks.
 */
public final class OptionPickerLambda implements Consumer1 {
    public final List styles;
    public final NullableStyle current;
    public final boolean grayscale;
    public final boolean showLabel;
    public final Consumer1 onStyleSelected;
    public final byte kind;

    public OptionPickerLambda(List styles, NullableStyle current, boolean grayscale, boolean showLabel, Consumer1 onStyleSelected, byte kind) {
        this.styles = styles;
        this.current = current;
        this.grayscale = grayscale;
        this.showLabel = showLabel;
        this.onStyleSelected = onStyleSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentBuilder) scope).items(styles.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            NullableStyle style = (NullableStyle) styles.get((Integer) index);
            String label = StringResourcesKt.stringResource(
                    (StringResource) SettingsScreenStrings.variants[style.ordinal() - NullableStyle.SystemDynamic.ordinal()].getValue(), composer);
            boolean picked = style == current;
            PreviewComponentsKt.drawSelectableItem(picked, label, showLabel && picked, grayscale, null,
                    () -> onStyleSelected.invoke(style), null, (Composer) composer, 0);
            return Unit2.INSTANCE;
        });
        return Unit2.INSTANCE;
    }
}
