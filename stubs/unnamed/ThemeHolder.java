// Stand-in for Compose Material3: the MaterialTheme values under another name callers give them (mh4 is one): c the shapes; local is their composition local (ph4.b).
package unnamed;

/** The MaterialTheme values' view some callers read; ThemeKeysHolder and mh4 extend it. */
public class ThemeHolder extends ThemeValues {
    public static final nx1 local = ph4.b;

    public final Shapes c;
    /** The colour scheme under the name the post cards read it by. */
    public final ColorScheme colors;
    /** The typography under the names other callers read it by. */
    public final Typography styles;
    public final Typography appTheme;
    public final Typography label;

    protected ThemeHolder(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(colorScheme, typography, shapes);
        this.c = shapes;
        this.colors = colorScheme;
        this.styles = typography;
        this.appTheme = typography;
        this.label = typography;
    }

    /** The motion scheme, when built with one (DefaultValueFactory kind 22). */
    public tz4 motionScheme;

    /** MaterialTheme's values with a motion scheme, as the theme local's default builds them (DefaultValueFactory 22). */
    public ThemeHolder(ColorScheme colorScheme, Typography typography, Shapes shapes, tz4 motionScheme) {
        this(colorScheme, typography, shapes);
        this.motionScheme = motionScheme;
    }
}
