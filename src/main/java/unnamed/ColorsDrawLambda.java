package unnamed;

/**
 * The disc under ContentCard's feed icon, in the palette's low surface colour, so an icon with no
 * image still shows (also kind 27, under a chip's icon: ChipDefaults.drawChip); kind 28 the
 * chip's remove badge, a disc in the palette's error colour.
 */
public class ColorsDrawLambda implements Consumer1 {
    public final LocalColors colors;
    public final byte kind;

    public ColorsDrawLambda(LocalColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope.drawCircleDefault((DrawScope) scope, kind == 28 ? colors.error() : colors.surfaceLow(), 0f, 0L, 1f, null, 30);
        return Unit2.INSTANCE;
    }
}
