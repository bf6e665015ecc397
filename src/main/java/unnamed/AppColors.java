package unnamed;

/** The app's palette as the theme builds it from its colour values (see LocalColors). */
public class AppColors extends ColorPalette {
    public AppColors(AppColorValues values) {
        super(values.roles);
    }
}
