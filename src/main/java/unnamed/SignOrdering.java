/*
 * Picks an Ordering constant by sign: b for negative, c for positive and a for zero.
 */
package unnamed;

public final class SignOrdering extends Ordering {
    public static Ordering ofSign(int result) {
        if (result < 0) {
            return b;
        }
        if (result > 0) {
            return c;
        }
        return a;
    }
}
