package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * What the root's theme settings (FirstSettingLocals: the app theme mode, SecondSettingLocals:
 * AMOLED black, ThirdSettingLocals: the theme variant) make of the colour-scheme pair it provides
 * (ColorSchemes.LOCAL): the scheme the screens draw with (the MaterialTheme local ph4.b) and the
 * app's palette (bp.a). The Default variant keeps the pair; the others grow their scheme from
 * their seed through SurfaceColorSchemes.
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
    public static ProvidedValue[] provide(ColorSchemeHolder schemes, Object mode, boolean amoled, Object variant, Context context) {
        boolean dark = isDark(mode, context);
        ColorScheme base = !dark ? schemes.light : amoled ? ColorScheme.pureBlack() : schemes.dark;
        int seed = variant == NullableStyle.SystemDynamic ? systemSeed(context) : variant instanceof NullableStyle ? ((NullableStyle) variant).seed : 0;
        ColorScheme scheme = seed == 0 ? base
                : SurfaceColorSchemes.createColorScheme(ColorScheme.color(seed), dark, ((NullableStyle) variant).colorVariant).over(base, dark && amoled);
        return new ProvidedValue[]{ph4.b.provides(new mh4(scheme, Typography.defaults(), new Shapes(), new tz4())),
                bp.a.provides(seed == 0 ? new AppColors(Palettes.forDarkMode(dark)) : new AppColors(scheme)),
                ColorSchemeLocals.LOCAL_COLOR_SCHEME.provides(scheme)};
    }

    /** The system's accent colour (the wallpaper's, Android 12 on), else the app's default seed. */
    static int systemSeed(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? context.getColor(android.R.color.system_accent1_500) : Dispatchers2.DEFAULT_SEED;
    }
}
