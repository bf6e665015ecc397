// Stand-in for shrunk library statics merged under the name nq6: u an icon whose path data the first commit lacks (drawn as a placeholder), t an Int as a sp unit; add members here.
package unnamed;

public final class nq6 {
    private nq6() {
    }

    /** The icon of the premium status card and the what's-new card (a placeholder shape). */
    public static of3 u() {
        return PlaceholderIcons.get("nq6.u");
    }

    /** Int.sp. */
    public static long t(int value) {
        return TextUnits.sp(value);
    }
}
