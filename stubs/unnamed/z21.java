// Stand-in for Compose UI geometry: the shrunk Offset operator holder z21 (times, plus on packed offsets).
package unnamed;

/** Offset arithmetic on packed offsets (x float bits high, y low). */
public final class z21 {
    private z21() {
    }

    /** Offset.plus. */
    public static long J(long a, long b) {
        return Offset.plus(a, b);
    }

    /** Offset.times(operand): both coordinates scaled. */
    public static long R(long offset, float operand) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * operand;
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** The markdown renderer's markdownPadding(block): the space around blocks (defaults bit 1 unset: the given dp). */
    public static MarkdownPadding D(int defaults, float block) {
        return new MarkdownPadding(block);
    }
}
