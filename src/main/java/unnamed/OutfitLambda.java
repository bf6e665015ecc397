package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The option picker's typeface row (kind 5): one selectable item a typeface, named as it is
 * called; the current one picked with its mark, and a tap hands the typeface to onOutfitSelected.
 * grayscale hides the mark.
 */
public final class OutfitLambda implements Consumer1 {
    public final OutfitStyle current;
    public final boolean grayscale;
    public final Consumer1 onOutfitSelected;
    public final byte kind;

    public OutfitLambda(OutfitStyle current, boolean grayscale, Consumer1 onOutfitSelected, byte kind) {
        this.current = current;
        this.grayscale = grayscale;
        this.onOutfitSelected = onOutfitSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ContentBuilder) scope).items(OutfitStyle.ENTRIES.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            OutfitStyle style = OutfitStyle.ENTRIES.get((Integer) index);
            boolean picked = style == current;
            PreviewComponentsKt.drawSelectableItem(picked, style.name(), picked, grayscale, null,
                    () -> onOutfitSelected.invoke(style), null, (Composer) composer, 0);
            return Unit2.INSTANCE;
        });
        return Unit2.INSTANCE;
    }
}
