/*
 * An OperatorBase step whose apply passes placeable, measurable and 0 to
 * HighlightableTextView.scrollView and then calls finish on the placeable; DEFAULT is one shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultStep extends OperatorBase {
    public static final DefaultStep DEFAULT = new DefaultStep(0, 0, 3);

    public DefaultStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.OperatorBase
    public final void apply(
            RenderContext renderContext,
            Measurable measurable,
            Placeable placeable,
            Constraints applier,
            Modifier2 modifier2
    ) {
        HighlightableTextView.scrollView(placeable, measurable, 0);
        placeable.finish();
    }
}
