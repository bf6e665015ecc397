// Stand-in for Compose Material3: the MaterialTheme values under their named fields (mh4, their shrunk holder, extends it).
package unnamed;

/** MaterialTheme.colorScheme, .typography and .shapes, as read through ThemeLocals.LocalAppTheme. */
public abstract class AppTheme {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;

    protected AppTheme(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
