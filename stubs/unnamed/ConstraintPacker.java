// Stand-in for the shrunk Compose UI: Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name Column's policy uses.
package unnamed;

/** Packs constraints (see ValueHolder2). */
public final class ConstraintPacker {
    private ConstraintPacker() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ValueHolder2.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
