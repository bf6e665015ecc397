// Stand-in for Compose Material3: Typography (its fifteen styles shrunk a..o in declaration order).
package unnamed;

/**
 * The fifteen type-scale styles: a displayLarge, b displayMedium, c displaySmall, d headlineLarge,
 * e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge,
 * k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
public class Typography {
    public final sn8 a;
    public final sn8 b;
    public final sn8 c;
    public final sn8 d;
    public final sn8 e;
    public final sn8 f;
    public final sn8 g;
    public final sn8 h;
    public final sn8 i;
    public final sn8 j;
    /** bodyLarge under the name the text fields read it by. */
    public final sn8 input;
    public final sn8 k;
    public final sn8 l;
    public final sn8 m;
    public final sn8 n;
    public final sn8 o;
    /** The same styles under their names (displayLarge = a, ..., labelSmall = o). */
    public final sn8 displayLarge;
    public final sn8 displayMedium;
    public final sn8 displaySmall;
    public final sn8 headlineLarge;
    public final sn8 headlineMedium;
    public final sn8 headlineSmall;
    public final sn8 titleLarge;
    public final sn8 titleMedium;
    public final sn8 titleSmall;
    public final sn8 bodyLarge;
    public final sn8 bodyMedium;
    public final sn8 bodySmall;
    public final sn8 labelLarge;
    public final sn8 labelMedium;
    public final sn8 labelSmall;
    /** labelMedium under the name the chips read it by. */
    public final sn8 labelStyle;
    /** titleMedium, bodyMedium and bodySmall under the names the post cards and settings rows read them by. */
    public final sn8 titleStyle;
    public final sn8 bodyStyle;
    public final sn8 caption;
    /** labelLarge and titleMedium under the names the posts filter reads them by. */
    public final sn8 label;
    public final sn8 title;

    public Typography(sn8 a, sn8 b, sn8 c, sn8 d, sn8 e, sn8 f, sn8 g, sn8 h, sn8 i, sn8 j, sn8 k, sn8 l, sn8 m,
            sn8 n, sn8 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.input = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.displayLarge = a;
        this.displayMedium = b;
        this.displaySmall = c;
        this.headlineLarge = d;
        this.headlineMedium = e;
        this.headlineSmall = f;
        this.titleLarge = g;
        this.titleMedium = h;
        this.titleSmall = i;
        this.bodyLarge = j;
        this.bodyMedium = k;
        this.bodySmall = l;
        this.labelLarge = m;
        this.labelMedium = n;
        this.labelSmall = o;
        this.labelStyle = n;
        this.titleStyle = h;
        this.bodyStyle = k;
        this.caption = l;
        this.label = m;
        this.title = h;
    }

    /** Material3's default type scale (sizes and line heights in sp). */
    public static Typography defaults() {
        return new Typography(new sn8(57, 64, Weight.NORMAL), new sn8(45, 52, Weight.NORMAL),
                new sn8(36, 44, Weight.NORMAL), new sn8(32, 40, Weight.NORMAL), new sn8(28, 36, Weight.NORMAL),
                new sn8(24, 32, Weight.NORMAL), new sn8(22, 28, Weight.NORMAL), new sn8(16, 24, Weight.MEDIUM),
                new sn8(14, 20, Weight.MEDIUM), new sn8(16, 24, Weight.NORMAL), new sn8(14, 20, Weight.NORMAL),
                new sn8(12, 16, Weight.NORMAL), new sn8(14, 20, Weight.MEDIUM), new sn8(12, 16, Weight.MEDIUM),
                new sn8(11, 16, Weight.MEDIUM));
    }
}
