package unnamed;

/** The app's palette as the theme builds it from its colour values (see LocalColors). */
public class AppColors extends ColorPalette {
    public AppColors(AppColorValues values) {
        super(values.roles);
    }

    /** The baseline palette of a colour-scheme source, light or dark as the source is. */
    public AppColors(BrushSource source) {
        super(ap.of(source.dark ? ColorScheme.dark() : ColorScheme.light()));
        this.source = source;
    }

    /** The palette of a colour scheme (a theme variant's, see AppThemes). */
    public AppColors(ColorScheme scheme) {
        super(ap.of(scheme));
    }
}
