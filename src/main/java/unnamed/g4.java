package unnamed;

/**
 * Placement blocks merged under one name. Kind 4 places a child measured at its minimum height
 * in the middle of the taller height its layout reports (ComposeLambdaDispatcher kind 23).
 */
public final class g4 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ux5 placeable;
    public final int height;
    public final byte kind;

    public g4(ux5 placeable, int height, byte kind) {
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw LostBody.of("g4", kind);
        }
        ((Canvas2) scope).placeRelative((Path2) placeable, 0, (height - placeable.m) / 2, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
