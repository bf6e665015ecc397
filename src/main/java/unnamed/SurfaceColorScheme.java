/*
 * Holds the twenty-three colours as packed longs. The over method turns each one into an int ARGB
 * by keeping its high 32 bits. It places them, with a base scheme's colours for the missing roles,
 * into a new ColorScheme, and can optionally swap some surfaces for black.
 */
package unnamed;

/**
 * The colours SurfaceColorSchemes grows from a seed, packed: the Material roles it names and the
 * app's four custom ones (backdrop, bottomSheet, bottomSheetInverse, bottomSheetBorder).
 */
public final class SurfaceColorScheme {
    /**
     * Every colour field has its ARGB value in the high 32 bits, which is the only part argb
     * reads. The low bits never reach the scheme.
     */
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long outline;
    public final long outlineVariant;
    public final long surface;
    public final long onPrimaryContainer;
    public final long primaryContainer;
    public final long onSecondary;
    public final long onSurfaceVariant;
    public final long surfaceContainer;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long onSurface;
    public final long surfaceBright;
    public final long inversePrimary;
    public final long background;
    public final long inverseOnSurface;
    public final long backdrop;
    public final long bottomSheet;
    public final long bottomSheetInverse;
    public final long bottomSheetBorder;
    public final long scrim;

    /**
     * The constructor stores each value as it is given, with no checks. The parameter order
     * matches the field order, so every argument is positional.
     */
    public SurfaceColorScheme(long primary, long onPrimary, long secondary, long outline, long outlineVariant, long surface,
            long onPrimaryContainer, long primaryContainer, long onSecondary, long onSurfaceVariant, long surfaceContainer,
            long surfaceContainerLow, long surfaceContainerLowest, long onSurface, long surfaceBright, long inversePrimary,
            long background, long inverseOnSurface, long backdrop, long bottomSheet, long bottomSheetInverse,
            long bottomSheetBorder, long scrim) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.surface = surface;
        this.onPrimaryContainer = onPrimaryContainer;
        this.primaryContainer = primaryContainer;
        this.onSecondary = onSecondary;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.onSurface = onSurface;
        this.surfaceBright = surfaceBright;
        this.inversePrimary = inversePrimary;
        this.background = background;
        this.inverseOnSurface = inverseOnSurface;
        this.backdrop = backdrop;
        this.bottomSheet = bottomSheet;
        this.bottomSheetInverse = bottomSheetInverse;
        this.bottomSheetBorder = bottomSheetBorder;
        this.scrim = scrim;
    }

    /**
     * The Material scheme the screens draw with: these colours in their roles (the sheet's in the
     * raised container, inverse surface, dim surface and surface variant), base's for the roles
     * they do not name; pureBlack puts the background and the lowest surfaces on black (AMOLED).
     */
    public ColorScheme over(ColorScheme base, boolean pureBlack) {
        // This is opaque black: alpha 0xFF with all colour bits zero. As a Java int it is
        // negative.
        int black = 0xFF000000;
        // The ColorScheme arguments are purely positional, so swapping two of them still compiles
        // but draws the wrong roles. Here primary and onSurface each fill two slots. When
        // pureBlack is true, exactly four slots become black: background, surface,
        // surfaceContainerLowest and backdrop. Every other slot keeps its colour.
        return new ColorScheme(argb(primary), argb(onPrimary), argb(primaryContainer), argb(onPrimaryContainer),
                argb(inversePrimary), argb(secondary), argb(onSecondary), argb(base.secondaryContainer),
                argb(base.onSecondaryContainer), argb(base.tertiary), argb(base.onTertiary), argb(base.tertiaryContainer),
                argb(base.onTertiaryContainer), pureBlack ? black : argb(background), argb(onSurface),
                pureBlack ? black : argb(surface), argb(onSurface), argb(bottomSheetBorder), argb(onSurfaceVariant),
                argb(primary), argb(bottomSheetInverse), argb(inverseOnSurface), argb(base.error), argb(base.onError),
                argb(base.errorContainer), argb(base.onErrorContainer), argb(outline), argb(outlineVariant), argb(scrim),
                argb(surfaceBright), argb(surfaceContainer), argb(bottomSheet), argb(base.surfaceContainerHighest),
                argb(surfaceContainerLow), pureBlack ? black : argb(surfaceContainerLowest), pureBlack ? black : argb(backdrop));
    }

    /**
     * The unsigned shift moves the high word down, and the cast drops everything else. For
     * example, 0xFF1A2B3C00000000L becomes the int 0xFF1A2B3C.
     */
    private static int argb(long packed) {
        return (int) (packed >>> 32);
    }
}
