// Stand-in for MaterialKolor's MaterialDynamicColors under the names SurfaceColorSchemes reads: each token hands on to the served library.
package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;

/**
 * The standard colour tokens SurfaceColorSchemes reads by name, as MaterialKolor's
 * MaterialDynamicColors makes them: each call returns that token's dynamic colour.
 */
public final class ColorTokens {
    /** The token set the other tokens of a scheme are read from. */
    public static final ColorTokenSet instance = new ColorTokenSet();

    private ColorTokens() {
    }

    public static DynamicColor inverseOnSurface() {
        return instance.colors.inverseOnSurface();
    }

    public static DynamicColor inversePrimary() {
        return instance.colors.inversePrimary();
    }

    public static DynamicColor onPrimary() {
        return instance.colors.onPrimary();
    }

    public static DynamicColor onPrimaryContainer() {
        return instance.colors.onPrimaryContainer();
    }

    public static DynamicColor onSurfaceVariant() {
        return instance.colors.onSurfaceVariant();
    }

    public static DynamicColor outline() {
        return instance.colors.outline();
    }

    public static DynamicColor outlineVariant() {
        return instance.colors.outlineVariant();
    }

    public static DynamicColor surfaceContainer() {
        return instance.colors.surfaceContainer();
    }

    public static DynamicColor surfaceContainerLow() {
        return instance.colors.surfaceContainerLow();
    }

    public static DynamicColor surfaceContainerLowest() {
        return instance.colors.surfaceContainerLowest();
    }
}
