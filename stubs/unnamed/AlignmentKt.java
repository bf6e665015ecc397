// Stand-in for Compose foundation: the shrunk hash step the layout elements' hashCode uses (AlignmentKt.combineHash).
package unnamed;

/** Hash helpers of the layout elements. */
public final class AlignmentKt {
    private AlignmentKt() {
    }

    /** (hash + flag.hashCode()) * multiplier: one step of a data class hash over a boolean field. */
    public static int combineHash(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
