package unnamed;

/** Kotlin string helpers under the name the size checks call them by. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** message followed by value ({@link CursorReader#concatInt}). */
    public static String withPrefix(int value, String message) {
        return CursorReader.concatInt(value, message);
    }
}
