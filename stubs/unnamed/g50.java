// Stand-in for Compose UI graphics: BlendModeColorFilter(color, blendMode) under its shrunk name g50 (see BlendTint).
package unnamed;

/** Tints with a packed colour in a Compose blend mode (5 = SrcIn). */
public final class g50 implements jq0 {
    public final long color;
    public final int blendMode;
    private final BlendTint tint;

    public g50(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        this.tint = new BlendTint(color, blendMode);
    }

    @Override
    public android.graphics.ColorFilter nativeFilter() {
        return tint.nativeFilter();
    }
}
