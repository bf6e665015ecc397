// Stand-in for Compose Material3: the MaterialTheme values under another name callers give them (mh4 is one; typography is AppTheme's); b is their composition local (ph4.b).
package unnamed;

/** The MaterialTheme values' view other callers read; mh4 extends it. */
public class ThemeKeysHolder extends ThemeHolder {
    public static final nx1 b = ph4.b;
    public static final nx1 LOCAL = ph4.b;
    public static final nx1 LOCAL_THEME = ph4.b;
    public static final nx1 theme = ph4.b;

    protected ThemeKeysHolder(ColorScheme colorScheme, Typography typography, Shapes shapes) {
        super(colorScheme, typography, shapes);
    }
}
