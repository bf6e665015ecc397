package unnamed;

/** The app's light and dark colour schemes, which the root provides together. */
public final class ColorSchemeHolder {
    public final ColorScheme light;
    public final ColorScheme dark;

    public ColorSchemeHolder(ColorScheme light, ColorScheme dark) {
        this.light = light;
        this.dark = dark;
    }
}
