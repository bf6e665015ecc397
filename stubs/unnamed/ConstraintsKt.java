// Stand-in for the shrunk Compose UI: Constraints under the name ConstraintsKt (see ValueHolder2).
package unnamed;

/** Same functions as {@link ValueHolder2}. */
public final class ConstraintsKt extends ValueHolder2 {
    private ConstraintsKt() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
