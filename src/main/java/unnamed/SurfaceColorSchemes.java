/*
 * Builds a SurfaceColorScheme of 23 colors from one seed color, a boolean and a ColorVariant,
 * using materialkolor. The seed becomes an Hct and the variant's ordinal chooses a DynamicScheme.
 * Each color is then read from that scheme with DynamicColorKt.getColor: 19 come from ColorTokens
 * and four from the custom DynamicColorWrapper constants. Those four constants are created once,
 * when the class loads, and every call shares them.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.hct.Hct;
import com.materialkolor.ktx.DynamicColorKt;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeExpressive;
import com.materialkolor.scheme.SchemeNeutral;
import com.materialkolor.scheme.SchemeRainbow;
import com.materialkolor.scheme.SchemeTonalSpot;
import com.materialkolor.scheme.SchemeVibrant;

public abstract class SurfaceColorSchemes {
    /**
     * Four named custom colors, resolved against whichever scheme createColorScheme builds.
     */
    public static final DynamicColorWrapper bottomSheet;
    public static final DynamicColorWrapper bottomSheetInverse;
    public static final DynamicColorWrapper backdrop;
    public static final DynamicColorWrapper bottomSheetBorder;

    static {
        // Each wrapper gets a name, two SurfaceColorFunction instances chosen by their byte
        // argument, and a flag that is true for all of them except bottomSheetBorder.
        bottomSheet = new DynamicColorWrapper("bottomSheet", new SurfaceColorFunction((byte) 3), new SurfaceColorFunction((byte) 4), true);
        bottomSheetInverse = new DynamicColorWrapper("bottomSheetInverse", new SurfaceColorFunction((byte) 5), new SurfaceColorFunction((byte) 6), true);
        backdrop = new DynamicColorWrapper("backdrop", new SurfaceColorFunction((byte) 7), new SurfaceColorFunction((byte) 8), true);
        bottomSheetBorder = new DynamicColorWrapper("bottomSheetBorder", new SurfaceColorFunction((byte) 9), new SurfaceColorFunction((byte) 10), false);
    }

    /**
     * j is a packed color that ComposableLambdaFactory.toArgb converts to ARGB before the Hct is
     * made. z goes to each scheme's second constructor argument, which materialkolor schemes take
     * as the dark-theme flag.
     */
    public static SurfaceColorScheme createColorScheme(long j, boolean z, ColorVariant colorVariant) {
        int argb = ComposableLambdaFactory.toArgb(j);
        Hct seed = Hct.Companion.fromInt(argb);
        int ordinal = colorVariant.ordinal();
        DynamicScheme.Platform.Companion specVersion = DynamicScheme.Platform.Companion;
        ColorSpec.SpecVersion.Companion specVersion2 = ColorSpec.SpecVersion.Companion;
        DynamicScheme schemeSource;
        // Ordinal 1 builds a neutral scheme. Ordinals 0, 2, 3 and 4 build the tonal-spot, vibrant,
        // expressive and rainbow schemes (ColorVariant). Any other ordinal ends in unreachable.
        switch (ordinal) {
            case 0: {
                // The getClass calls only force a null check on the two companions. Every branch,
                // case 1 included although it skips them, passes contrast 0.0 and the same default
                // spec version and platform, so the variants differ only in the scheme class.
                specVersion2.getClass();
                specVersion.getClass();
                DynamicScheme.Platform chromaSpec = specVersion.getDefault();
                ColorSpec.SpecVersion hueSpec = specVersion2.getDefault();
                schemeSource = new SchemeTonalSpot(seed, z, 0.0d, hueSpec, chromaSpec);
                break;
            }
            case 1:
                schemeSource = new SchemeNeutral(seed, z, 0.0d, specVersion2.getDefault(), specVersion.getDefault());
                break;
            case 2: {
                specVersion2.getClass();
                specVersion.getClass();
                DynamicScheme.Platform chromaSpec = specVersion.getDefault();
                ColorSpec.SpecVersion hueSpec = specVersion2.getDefault();
                schemeSource = new SchemeVibrant(seed, z, 0.0d, hueSpec, chromaSpec);
                break;
            }
            case 3: {
                specVersion2.getClass();
                specVersion.getClass();
                DynamicScheme.Platform chromaSpec = specVersion.getDefault();
                ColorSpec.SpecVersion hueSpec = specVersion2.getDefault();
                schemeSource = new SchemeExpressive(seed, z, 0.0d, hueSpec, chromaSpec);
                break;
            }
            case 4: {
                specVersion2.getClass();
                specVersion.getClass();
                DynamicScheme.Platform chromaSpec = specVersion.getDefault();
                ColorSpec.SpecVersion hueSpec = specVersion2.getDefault();
                schemeSource = new SchemeRainbow(seed, z, 0.0d, hueSpec, chromaSpec);
                break;
            }
            default:
                Unreachable.unreachable();
                return null;
        }
        // tokens is the shared ColorTokens instance. Some colors come from its instance methods
        // and others from static ColorTokens methods, but all of them resolve against the same
        // schemeSource.
        ColorTokenSet tokens = ColorTokens.instance;
        long jColor = DynamicColorKt.getColor(tokens.primary(), schemeSource);
        long jColor2 = DynamicColorKt.getColor(ColorTokens.onPrimary(), schemeSource);
        long jColor3 = DynamicColorKt.getColor(tokens.secondary(), schemeSource);
        long jColor4 = DynamicColorKt.getColor(ColorTokens.outline(), schemeSource);
        long jColor5 = DynamicColorKt.getColor(ColorTokens.outlineVariant(), schemeSource);
        long jColor6 = DynamicColorKt.getColor(tokens.surface(), schemeSource);
        long jColor7 = DynamicColorKt.getColor(ColorTokens.onPrimaryContainer(), schemeSource);
        long jColor8 = DynamicColorKt.getColor(tokens.primaryContainer(), schemeSource);
        long jColor9 = DynamicColorKt.getColor(tokens.onSecondary(), schemeSource);
        long jColor10 = DynamicColorKt.getColor(ColorTokens.onSurfaceVariant(), schemeSource);
        long jColor11 = DynamicColorKt.getColor(ColorTokens.surfaceContainer(), schemeSource);
        long jColor12 = DynamicColorKt.getColor(ColorTokens.surfaceContainerLow(), schemeSource);
        long jColor13 = DynamicColorKt.getColor(ColorTokens.surfaceContainerLowest(), schemeSource);
        long jColor14 = DynamicColorKt.getColor(tokens.onSurface(), schemeSource);
        long jColor15 = DynamicColorKt.getColor(tokens.surfaceBright(), schemeSource);
        long jColor16 = DynamicColorKt.getColor(ColorTokens.inversePrimary(), schemeSource);
        long jColor17 = DynamicColorKt.getColor(tokens.background(), schemeSource);
        long jColor18 = DynamicColorKt.getColor(ColorTokens.inverseOnSurface(), schemeSource);
        long jColor19 = DynamicColorKt.getColor(tokens.scrim(), schemeSource);
        long jColor20 = DynamicColorKt.getColor(backdrop, schemeSource);
        long jColor21 = DynamicColorKt.getColor(bottomSheet, schemeSource);
        long jColor22 = DynamicColorKt.getColor(bottomSheetInverse, schemeSource);
        long jColor23 = DynamicColorKt.getColor(bottomSheetBorder, schemeSource);
        // SurfaceColorScheme takes scrim (jColor19) last, after the four custom colors, so the
        // argument order differs from the order in which the colors are computed. When adding a
        // color, follow the constructor's parameter order rather than this computation order.
        return new SurfaceColorScheme(jColor, jColor2, jColor3, jColor4, jColor5, jColor6, jColor7, jColor8, jColor9, jColor10, jColor11, jColor12, jColor13, jColor14, jColor15, jColor16, jColor17, jColor18, jColor20, jColor21, jColor22, jColor23, jColor19);
    }
}
