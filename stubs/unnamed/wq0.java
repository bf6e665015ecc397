// Stand-in for shrunk library helpers merged under one name (wq0): Kotlin string-template steps and others; add members here.
package unnamed;

/** Helpers the build merged. */
public final class wq0 {
    private wq0() {
    }

    /** prefix + first + middle + second + suffix, as a data class's toString builds it. */
    public static String n(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A data class's hashCode step for a boolean field: (acc + hash(value)) * prime. */
    public static int d(int acc, int prime, boolean value) {
        return DataClassHelpers.d(acc, prime, value);
    }

    /** A data class's hashCode step for a float field: (acc + hash(value)) * prime. */
    public static int b(float value, int acc, int prime) {
        return DataClassHelpers.b(value, acc, prime);
    }
}
