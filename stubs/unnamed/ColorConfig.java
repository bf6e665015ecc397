// Stand-in for the dynamic colour scheme library's DynamicScheme (MaterialKolor-like; shrunk as ColorConfig): what a dynamic colour's lambdas read.
package unnamed;

/**
 * A scheme's inputs as the dynamic colours read them: dark or light, the variant, and the tonal
 * palettes (tint, saturation and fallback, each a palette object of the scheme).
 */
public final class ColorConfig {
    public final boolean dark;
    public final PaletteVariant variant;
    public final Object tint;
    public final Object saturation;
    public final Object fallback;

    public ColorConfig(boolean dark, PaletteVariant variant, Object tint, Object saturation, Object fallback) {
        this.dark = dark;
        this.variant = variant;
        this.tint = tint;
        this.saturation = saturation;
        this.fallback = fallback;
    }
}
