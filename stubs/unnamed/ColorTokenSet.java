// Stand-in for MaterialKolor's MaterialDynamicColors under the names SurfaceColorSchemes reads: each token hands on to the served library.
package unnamed;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.dynamiccolor.MaterialDynamicColors;

/** A scheme's standard colour tokens read through one object (ColorTokens.instance), as MaterialKolor's MaterialDynamicColors makes them. */
public final class ColorTokenSet {
    public final MaterialDynamicColors colors = new MaterialDynamicColors();

    public DynamicColor background() {
        return colors.background();
    }

    public DynamicColor onSecondary() {
        return colors.onSecondary();
    }

    public DynamicColor onSurface() {
        return colors.onSurface();
    }

    public DynamicColor primary() {
        return colors.primary();
    }

    public DynamicColor primaryContainer() {
        return colors.primaryContainer();
    }

    public DynamicColor scrim() {
        return colors.scrim();
    }

    public DynamicColor secondary() {
        return colors.secondary();
    }

    public DynamicColor surface() {
        return colors.surface();
    }

    public DynamicColor surfaceBright() {
        return colors.surfaceBright();
    }
}
