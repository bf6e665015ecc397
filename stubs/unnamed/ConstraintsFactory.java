// Stand-in for the shrunk Compose UI: Constraints under the name ConstraintsFactory (see ValueHolder2).
package unnamed;

/** Same functions as {@link ValueHolder2}. */
public final class ConstraintsFactory extends ValueHolder2 {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: each set bit of mask
     * takes that argument's default (0, INFINITY, 0, INFINITY in order).
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }
}
