package unnamed;

/** A chip's icon disc (kind 27) or remove badge (kind 28) drawn in the palette's colours (see ColorsDrawLambda). */
public final class PaletteDrawLambda extends ColorsDrawLambda {
    public PaletteDrawLambda(AppPalette palette, byte kind) {
        super((LocalColors) palette, kind);
    }
}
