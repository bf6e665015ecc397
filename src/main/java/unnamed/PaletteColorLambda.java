package unnamed;

/** A chip's label colour read from the palette at draw time (see TextColorLambda). */
public final class PaletteColorLambda extends TextColorLambda implements ColorSupplier {
    public PaletteColorLambda(AppPalette palette, byte kind) {
        super((LocalColors) palette, kind);
    }
}
