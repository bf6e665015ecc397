package unnamed;

/** The composition local of the app's palette (LocalColorsKey's) under the holder name the chips read it by. */
public final class AppPaletteLocals extends LocalColorsKey {
    private AppPaletteLocals() {
    }
}
