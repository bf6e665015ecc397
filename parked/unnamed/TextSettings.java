/*
 * Maps an integer code to a text setting drawn from a TextStyleSet. The result is either one of
 * the set's members as is, or a copy with some of its arguments set to CornerTokens.NONE.
 * pickSettingFromComposer takes the set from the theme the composer holds under
 * ThemeKeys.localAdaptiveTheme and passes it to pickSetting.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class TextSettings {
    static {
        LazyInit initializer = new LazyInit((byte) 24);
        Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /**
     * Codes 0 to 14 each have a branch; code 13 and any code outside that range return
     * ShapeDefaults.DEFAULT_SHAPE.
     */
    public static final IndicatorState pickSetting(TextStyleSet styles, int i) {
        EdgeShape fallback = ShapeDefaults.DEFAULT_SHAPE;
        if (i == 1) {
            return styles.primary;
        }
        if (i == 2) {
            return styles.secondary;
        }
        if (i == 0) {
            return styles.tertiary;
        }
        if (i == 3) {
            return withDefaultSpan(styles.primary);
        }
        if (i == 4) {
            return styles.base;
        }
        if (i == 5) {
            return withDefaultSpan(styles.base);
        }
        if (i == 6) {
            return PlainStyles.DEFAULT;
        }
        if (i == 7) {
            return styles.accent;
        }
        if (i == 9) {
            return styles.highlight;
        }
        if (i == 8) {
            CornerValue none = CornerTokens.NONE;
            // In mask 6 (binary 110), the second and third arguments take their defaults, so only
            // the first and fourth receive NONE.
            return TypographyStyle.copy$default(styles.accent, none, null, null, none, 6);
        }
        if (i == 11) {
            return withDefaultSpan(styles.accent);
        }
        if (i == 12) {
            return styles.muted;
        }
        if (i == 13) {
            return fallback;
        }
        if (i == 14) {
            return styles.subtle;
        }
        if (i == 10) {
            CornerValue none = CornerTokens.NONE;
            // In mask 9 (binary 1001), the first and fourth arguments take their defaults, so the
            // second and third receive NONE; this is the complement of code 8.
            return TypographyStyle.copy$default(styles.accent, null, none, none, null, 9);
        }
        return fallback;
    }

    public static final IndicatorState pickSettingFromComposer(Composer composer, int i) {
        LocalKey key = ThemeKeys.localAdaptiveTheme;
        // The composer is cast to ComposerImpl, so any other Composer type throws
        // ClassCastException.
        return pickSetting(((ThemeHolder) ((ComposerImpl) composer).consume(key)).settings, i);
    }

    public static TypographyStyle withDefaultSpan(TypographyStyle style) {
        CornerValue none = CornerTokens.NONE;
        // In mask 3, the first two arguments take their defaults and the last two receive NONE.
        return TypographyStyle.copy$default(style, null, null, none, none, 3);
    }
}
