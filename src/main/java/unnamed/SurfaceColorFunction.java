package unnamed;

import com.materialkolor.scheme.DynamicScheme;
import kotlin.jvm.functions.Function1;

/**
 * The palette (odd kinds) and tone (even kinds) of SurfaceColorSchemes' four custom colours:
 * bottomSheet (3, 4) a raised sheet's container, bottomSheetInverse (5, 6) its inverse,
 * backdrop (7, 8) the dimmed surface behind it, bottomSheetBorder (9, 10) its border, all on the
 * scheme's neutral palettes so they follow its seed.
 */
public final class SurfaceColorFunction implements Function1 {
    private final byte kind;

    public SurfaceColorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object schemeArg) {
        DynamicScheme scheme = (DynamicScheme) schemeArg;
        boolean dark = scheme.isDark();
        switch (kind) {
            case 9:
                return scheme.getNeutralVariantPalette();
            case 4:
                return dark ? 17.0d : 92.0d;
            case 6:
                return dark ? 90.0d : 20.0d;
            case 8:
                return dark ? 6.0d : 87.0d;
            case 10:
                return dark ? 30.0d : 90.0d;
            default:
                return scheme.getNeutralPalette();
        }
    }
}
