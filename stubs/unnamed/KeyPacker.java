// Stand-in for Compose UI geometry: Size.roundToIntSize, a packed float size to a packed IntSize.
package unnamed;

/** Rounds both halves of a packed float size and packs them as ints (width high, height low). */
public final class KeyPacker {
    private KeyPacker() {
    }

    public static long pack(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
