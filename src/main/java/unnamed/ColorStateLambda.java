package unnamed;

/** A filter row's background (FilterUi.filterRow): fills the row with its animated background colour. */
public final class ColorStateLambda implements Consumer1 {
    public final AnimatedColor color;
    public final byte kind;

    public ColorStateLambda(AnimatedColor color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.drawRectDefault((DrawScope) scope, ((Color) color.getValue()).value, 0L, 0L, 1f, null, null, 3, 30);
        return Unit2.INSTANCE;
    }
}
