/*
 * Stores every argument of one drawOptionPicker call so that the composition can run that call
 * again with the same values. invoke forwards all stored fields unchanged, together with the
 * composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** PreviewComponentsKt.drawOptionPicker's restart: runs it again with the arguments it ran with. */
public final class OptionPickerScope implements Function2 {
    public final OutfitStyle outfitStyle;
    public final NullableStyle nullableStyle;
    public final float percent;
    public final float progress;
    public final boolean grayscale;
    public final boolean showLabel;
    public final Consumer1 onOutfitSelected;
    public final Consumer1 onStyleSelected;
    public final Consumer1 onPercentChange;
    public final Consumer1 onProgressChange;
    /**
     * This is the change mask from the original call; invoke rebuilds the mask it passes on from
     * this value.
     */
    public final int changed;

    public OptionPickerScope(OutfitStyle outfitStyle, NullableStyle nullableStyle, float percent, float progress, boolean grayscale, boolean showLabel, Consumer1 onOutfitSelected, Consumer1 onStyleSelected, Consumer1 onPercentChange, Consumer1 onProgressChange, int changed) {
        this.outfitStyle = outfitStyle;
        this.nullableStyle = nullableStyle;
        this.percent = percent;
        this.progress = progress;
        this.grayscale = grayscale;
        this.showLabel = showLabel;
        this.onOutfitSelected = onOutfitSelected;
        this.onStyleSelected = onStyleSelected;
        this.onPercentChange = onPercentChange;
        this.onProgressChange = onProgressChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the mask comes from the stored changed with bit 0
        // set (changed | 1), then converted by ComposeKeys.changedMask.
        PreviewComponentsKt.drawOptionPicker(outfitStyle, nullableStyle, percent, progress, grayscale, showLabel, onOutfitSelected, onStyleSelected, onPercentChange, onProgressChange, (Composer) composer, ComposeKeys.changedMask(changed | 1));
        return Unit2.INSTANCE;
    }
}
