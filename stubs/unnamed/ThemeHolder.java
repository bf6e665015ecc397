// Stand-in for Compose Material3: the MaterialTheme values under another name callers give them (mh4 is one): c the shapes; local is their composition local (ph4.b).
package unnamed;

/** The MaterialTheme values' view some callers read; ThemeKeysHolder and mh4 extend it. */
public class ThemeHolder extends AppTheme {
    public static final nx1 local = ph4.b;

    public final Shapes c;

    protected ThemeHolder(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(colorScheme, typography, shapes);
        this.c = shapes;
    }
}
