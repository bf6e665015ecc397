// Stand-in for the shrunk Compose UI: Constraints under the name ConstraintFactory (see ValueHolder2).
package unnamed;

/** Same functions as {@link ValueHolder2}. */
public final class ConstraintFactory extends ValueHolder2 {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints (minWidth, maxWidth, minHeight, maxHeight) for sizes already checked >= 0. */
    public static long boundedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
