// Stand-in for Compose UI unit: the Constraints functions under their shrunk holder's name (f constrainHeight).
package unnamed;

public final class s01 {
    private s01() {
    }

    /** constrainHeight: height within the constraints' height bounds. */
    public static int f(int height, long constraints) {
        return Math.max(q01.j(constraints), Math.min(height, q01.h(constraints)));
    }
}
