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
}
