// Stand-in for Compose foundation: the size modifiers under their shrunk holder's name (by7.a = fillMaxWidth, e/h = height, j/o = size, m/s = width).
package unnamed;

/**
 * Read from the callers: `bh2 fillMaxWidth = by7.a`; a divider is by7.e(padded fillMaxWidth, 1f)
 * and a bar by7.e(by7.a, 6f) (height); a progress indicator or icon takes by7.j(m, 16f) (size).
 */
public final class by7 {
    public static final FillModifier a = SizeModifiers.FILL_WIDTH;
    /** fillMaxSize(). */
    public static final FillModifier c = SizeModifiers.FILL_SIZE;

    private by7() {
    }

    public static Modifier e(ContextProvider modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier j(ContextProvider modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /*
     * h, m/s and o as the callers use them: h gives column gaps and a 56 dp full-width bar (a
     * height), m and s give row gaps before weighted columns, a 40 dp label and a table column's
     * width (a width), o sizes 16 dp icons and a 24 dp round button (a size). e/h and m/s set the
     * same axis; one of each pair may be the required- form, which only differs when the incoming
     * constraints forbid the size.
     */

    public static Modifier h(ContextProvider modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier m(ContextProvider modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.wrapContentWidth() (mask 3: the defaults): a node already takes its content's width, so the modifier is unchanged. */
    public static Modifier x(ContextProvider modifier, int mask) {
        return (Modifier) modifier;
    }

    public static Modifier s(ContextProvider modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier o(ContextProvider modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask (bits 2, 4, 8 leave out minHeight, maxWidth, maxHeight). */
    public static Modifier r(ContextProvider modifier, float minWidth, float minHeight, int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, 0f, 0f, mask | 12);
    }

    /** Modifier.widthIn(min, max) with a defaults mask (bit 1: no minimum). */
    public static Modifier g(ContextProvider modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, max, Float.NaN, true));
    }

    /** Modifier.widthIn(min, max) under the name the now-playing header calls (ArticleComponentsKt): the same as {@link #g}. */
    public static Modifier u(ContextProvider modifier, float min, float max, int mask) {
        return g(modifier, min, max, mask);
    }
}
