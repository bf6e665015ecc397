// Stand-in for Compose Material3: LocalColorScheme under the holder name the setting rows read it by (ColorSchemeLocals).
package unnamed;

/** LOCAL_COLOR_SCHEME: the theme's colour scheme, provided with the theme (AppThemes); its default is MaterialTheme's. */
public final class ColorSchemeLocals {
    public static final nx1 LOCAL_COLOR_SCHEME = new nx1(
            (kotlin.jvm.functions.Function0<Object>) () -> ((mh4) ph4.b.defaultValue()).a, (byte) 1);

    private ColorSchemeLocals() {
    }
}
