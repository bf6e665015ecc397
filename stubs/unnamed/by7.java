// Stand-in for Compose foundation: the size modifiers under their shrunk holder's name (by7.a = fillMaxWidth, e = height, j = size).
package unnamed;

/**
 * Read from the callers: `bh2 fillMaxWidth = by7.a`; a divider is by7.e(padded fillMaxWidth, 1f)
 * and a bar by7.e(by7.a, 6f) (height); a progress indicator or icon takes by7.j(m, 16f) (size).
 */
public final class by7 {
    public static final FillModifier a = SizeModifiers.FILL_WIDTH;

    private by7() {
    }

    public static Modifier e(ContextProvider modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier j(ContextProvider modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
