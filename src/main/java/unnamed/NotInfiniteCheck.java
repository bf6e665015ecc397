package unnamed;

/**
 * Every kind runs the same test, so the result never depends on the byte passed in.
 */
public final class NotInfiniteCheck implements Action0 {
    public final byte kind;
    public final NumberSource value;

    public NotInfiniteCheck(NumberSource numberSource, byte b) {
        this.kind = b;
        this.value = numberSource;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        NumberSource source = this.value;
        // Clears the sign bit of both packed 32-bit halves, then compares with two packed NaN halves.
        switch (b) {
            case 0:
                return Boolean.valueOf((0x7fffffff7fffffffL & source.raw()) != 9205357640488583168L);
            default:
                return Boolean.valueOf((0x7fffffff7fffffffL & source.raw()) != 9205357640488583168L);
        }
    }
}
