/*
 * Size values computed on demand from a density and chosen by kind: kind 0 and any unknown kind
 * give f0(125), kind 2 gives f0(56), and kind 1 gives an ae5 offset.
 */
package unnamed;

public final class DimensionProvider implements Action0 {
    public final byte kind;
    public final ll1 density;

    public DimensionProvider(ll1 density, byte kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ll1 density = this.density;
        switch (kind) {
            case 0:
                return density.f0(125.0f);
            // If r0 returned 80 and 56, x would be (80 - 56) / 2 = 12.
            case 1:
                // packs the x offset into the high half and 0 into the low half
                return new ae5((Float.floatToRawIntBits(0.0f) & 0xffffffffL) | ((long) Float.floatToRawIntBits((density.r0(80.0f) - density.r0(56.0f)) / 2.0f) << 32));
            case 2:
                return density.f0(56.0f);
            default:
                return density.f0(125.0f);
        }
    }
}
