package unnamed;

/** The app's palette under the name the feed lists read it by (see LocalColors). */
public class ColorPalette extends LocalColors {
    protected ColorPalette(ap roles) {
        super(roles);
    }
}
