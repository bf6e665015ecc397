package unnamed;

import java.util.List;

/**
 * The option picker's colour scheme row (kind 0): one item of
 * ComposableItemsLambda per theme variant of styles; the current one picked (with its mark while
 * showLabel) and a tap hands the variant to onStyleSelected. grayscale hides the marks.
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
        ((ContentBuilder) scope).items(styles.size(), null, null, new ComposableItemsLambda(styles, current, grayscale, showLabel, onStyleSelected, kind));
        return Unit2.INSTANCE;
    }
}
