package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * What the root's theme settings (FirstSettingLocals: the app theme mode, SecondSettingLocals:
 * AMOLED black) make of the colour-scheme pair it provides (ColorSchemes.LOCAL): the scheme the
 * screens draw with (the MaterialTheme local ph4.b) and the app's palette (bp.a).
 */
public final class AppThemes {
    private AppThemes() {
    }

    /** Dark for the Dark mode, light for Light; Auto follows the system's night mode. */
    public static boolean isDark(Object mode, Context context) {
        if (mode == AutoMode.Dark || mode == AutoMode.Light) {
            return mode == AutoMode.Dark;
        }
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The theme and palette the screens read, dark ones on pure black when amoled is on. */
    public static ProvidedValue[] provide(ColorSchemeHolder schemes, Object mode, boolean amoled, Context context) {
        boolean dark = isDark(mode, context);
        ColorScheme scheme = !dark ? schemes.light : amoled ? ColorScheme.pureBlack() : schemes.dark;
        return new ProvidedValue[]{ph4.b.provides(new mh4(scheme, Typography.defaults(), new Shapes(), new tz4())),
                bp.a.provides(new AppColors(Palettes.forDarkMode(dark)))};
    }
}
