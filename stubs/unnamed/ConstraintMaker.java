// Stand-in for the shrunk Compose UI: Constraints.fitPrioritizingHeight under the name Column's policy uses.
package unnamed;

/** Constraints that keep the height as asked and cut the width to what fits beside it (see ValueHolder2). */
public final class ConstraintMaker {
    private ConstraintMaker() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ValueHolder2.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight);
    }
}
