package unnamed;

/** The app's palette as the theme builds it from its colour values (see LocalColors). */
public class AppColors extends ColorPalette {
    public AppColors(AppColorValues values) {
        super(values.roles);
    }

    /** The palette of a colour-scheme source: the baseline scheme, light or dark as the source is. */
    public AppColors(BrushSource source) {
        super(source);
    }
}
