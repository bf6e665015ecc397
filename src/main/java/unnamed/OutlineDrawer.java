package unnamed;

/**
 * The draw block QueryBinder kind 20 settles its cached drawing on (kind 19 of the shrunk build's
 * merged draw lambdas): the content, then the shape's outline stroked over it in the palette's
 * outline colour. brush is the chip's other captured value, kept as given.
 */
public final class OutlineDrawer implements Consumer1 {
    public final yy0 outline;
    public final Object brush;
    public final LocalColors state;
    public final StrokeStyle stroke;
    public final byte kind;

    public OutlineDrawer(yy0 outline, Object brush, LocalColors state, StrokeStyle stroke, byte kind) {
        this.outline = outline;
        this.brush = brush;
        this.state = state;
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        draw.drawContent();
        draw.drawPath(Drawing.pathOf(outline), state.outline, 1F, stroke);
        return Unit2.INSTANCE;
    }
}
