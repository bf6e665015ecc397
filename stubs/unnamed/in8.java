// Stand-in for Compose UI text: TextRange's packed helpers under their shrunk holder's name (d collapsed, g start, f end; c the packed zero range).
package unnamed;

public final class in8 {
    /** TextRange.Zero. */
    public static final int c = 0;

    private in8() {
    }

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
