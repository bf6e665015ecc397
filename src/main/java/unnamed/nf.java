package unnamed;

/**
 * Blocks merged under one name. Kind 4: the press position (a packed Offset) rounded to a packed
 * IntOffset. Kind 6: a debounce's timeout, the same milliseconds for every value.
 */
public final class nf implements ps2 {
    public final long position;
    public final byte kind;

    public nf(long position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (kind == 6) {
            return position;
        }
        if (kind != 4) {
            throw LostBody.of("nf", kind);
        }
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) position));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
