// Stand-in for MaterialKolor's Compose extension DynamicColor.getColor (material-kolor, whose JVM build needs
// Compose Multiplatform's desktop runtime): the colour resolved by the served material-color-utilities, packed.
package com.materialkolor.ktx;

import com.materialkolor.dynamiccolor.DynamicColor;
import com.materialkolor.scheme.DynamicScheme;

public final class DynamicColorKt {
    private DynamicColorKt() {
    }

    /** The colour's ARGB in the scheme as a packed Compose sRGB colour. */
    public static long getColor(DynamicColor color, DynamicScheme scheme) {
        return unnamed.ColorScheme.color(color.getArgb(scheme));
    }

    /** The same for a scheme's custom colour. */
    public static long getColor(unnamed.DynamicColorWrapper color, DynamicScheme scheme) {
        return getColor(color.color, scheme);
    }
}
