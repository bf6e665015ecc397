// Stand-in for the dynamic colour scheme that the app builds from a seed colour (a MaterialKolor-like scheme): the seed and whether it is dark.
package unnamed;

/**
 * A colour scheme's source: the seed colour (ARGB) and the dark or light variant.
 */
public final class BrushSource {
    public final int seedArgb;
    public final boolean dark;

    public BrushSource(int seedArgb, boolean dark) {
        this.seedArgb = seedArgb;
        this.dark = dark;
    }

    /** The Material3 scheme of this source: the baseline dark or light scheme (as LocalColors builds its palette). */
    public ColorScheme toColorScheme() {
        return dark ? ColorScheme.dark() : ColorScheme.light();
    }
}
