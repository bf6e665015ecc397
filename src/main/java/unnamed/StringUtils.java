package unnamed;

/** Kotlin string templates under a holder name: surround is prefix, the number, suffix. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
