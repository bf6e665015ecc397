package unnamed;

/** The disc under ContentCard's feed icon, in the palette's low surface colour, so an icon with no image still shows. */
public final class ColorsDrawLambda implements Consumer1 {
    public final LocalColors colors;
    public final byte kind;

    public ColorsDrawLambda(LocalColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.drawCircleDefault((DrawScope) scope, colors.surfaceLow(), 0f, 0L, 1f, null, 30);
        return Unit2.INSTANCE;
    }
}
