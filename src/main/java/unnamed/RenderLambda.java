package unnamed;

/**
 * The list-detail content's pane divider (the drag handle between list and detail panes), with the
 * drag offset, density, half the spacer, the saved list width and the side column's width. Only a
 * two-pane scene shows it and the display shows one pane; its body is in no file, so showing it
 * fails naming it.
 */
public final class RenderLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final FloatHolder dragOffset;
    public final Clock density;
    public final int halfSpacerPx;
    public final AnimatableFloat listWidth;
    public final float sideWidth;

    public RenderLambda(FloatHolder dragOffset, Clock density, int halfSpacerPx, AnimatableFloat listWidth, float sideWidth) {
        this.dragOffset = dragOffset;
        this.density = density;
        this.halfSpacerPx = halfSpacerPx;
        this.listWidth = listWidth;
        this.sideWidth = sideWidth;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw LostBody.of("RenderLambda", 0);
    }
}
