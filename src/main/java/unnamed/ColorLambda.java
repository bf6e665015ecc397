package unnamed;

/**
 * The option picker's item label colour (kind 1), read when the label draws: from the palette's
 * text colour to the one over a picked item's fill, as far as the item's selection has animated.
 */
public final class ColorLambda implements CardHelper {
    public final Entry progress;
    public final LocalColors colors;
    public final byte kind;

    public ColorLambda(Entry progress, LocalColors colors, byte kind) {
        this.progress = progress;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public long color() {
        float fraction = ((Number) progress.getValue()).floatValue();
        return ComposableLambdaFactory.lerpColor(colors.onSurface(), colors.onPrimary, Math.max(0f, Math.min(1f, fraction)));
    }
}
