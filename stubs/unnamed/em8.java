// Stand-in for Compose UI text: TextForegroundStyle (the paint of a text: a colour, or a brush with an alpha) under its shrunk name.
package unnamed;

/** TextForegroundStyle: a() is the packed colour, b() the brush (null for a plain colour), getAlpha() the brush alpha. */
public interface em8 {
    long a();

    fb0 b();

    float getAlpha();
}
