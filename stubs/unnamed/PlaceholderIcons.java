// Stand-in for the Material icons the code names whose path data is in no file: each is the plain placeholder of the missing-art rule, one solid shape.
package unnamed;

import java.util.HashMap;

/**
 * A 24 dp icon per name, drawn as one solid shape (a square, a diamond, a triangle or a circle,
 * picked by the name so that neighbouring icons differ); Icon tints it like any vector.
 */
public final class PlaceholderIcons {
    private static final String[] SHAPES = {
        "M5,5H19V19H5Z",
        "M12,2L22,12L12,22L2,12Z",
        "M12,3L21,20H3Z",
        "M12,3A9,9 0 1,1 11.99,3Z",
    };
    private static final HashMap<String, of3> CACHE = new HashMap<>();

    private PlaceholderIcons() {
    }

    /** Whether icon is one of these placeholders. */
    public static synchronized boolean isPlaceholder(Object icon) {
        return CACHE.containsValue(icon);
    }

    /**
     * An icon button's placeholder: a button has no word of its own, so its content description
     * shows as the word (small, centred, in the content colour) in place of the shape.
     */
    public static void word(String contentDescription, long color, Object composer) {
        Texts.basicText(contentDescription, EmptyModifier.INSTANCE,
                new TextStyle(color, TextUnits.sp(11F), null, 0L, 0L, 3, 0, 0L, null, 0x4 | 0x80 | 0x800 | 0x10000 | 0x20000 | 0x40000),
                TextLayouts.OVERFLOW_ELLIPSIS, true, 2, 1, composer);
    }

    public static synchronized of3 get(String name) {
        return CACHE.computeIfAbsent(name,
                n -> Icons.vector(n, SHAPES[Math.floorMod(n.hashCode(), SHAPES.length)]));
    }
}
