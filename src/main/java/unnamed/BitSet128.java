/*
 * Packs 128 flags into two longs, with low holding bits 0–63 and high holding bits 64–127, and
 * supports lookup, union and conversion to RectBounds.
 */
package unnamed;

public final class BitSet128 {
    public long low;
    public long high;

    public BitSet128(byte emptyIndex) {
        switch (emptyIndex) {
            case 5:
                this.low = -9223372036854775807L;
                this.high = -9223372036854775807L;
                break;
            default:
                this.low = -9223372034707292160L;
                this.high = -1L;
                break;
        }
    }

    public boolean testBit(int i) {
        // The unsigned shift is nonzero for any index outside 0..127, negative indices included,
        // so those indices read as false.
        if ((i >>> 7) != 0) {
            return false;
        }
        // Java uses only the low 6 bits of a long shift count, so i = 70 tests bit 6 of high.
        return (((i < 64 ? this.low : this.high) >>> i) & 1) == 1;
    }

    public RectBounds toNullable() {
        if (isSet()) {
            return ContextUtils.g(this.low, this.high);
        }
        return WidgetUtils.a;
    }

    public boolean isSet() {
        return !Offset.b(this.low, -9223372034707292160L) && !PackedLong.b(this.high, -1L);
    }

    public BitSet128 union(BitSet128 bitSet128) {
        return new BitSet128(this.low | bitSet128.low, this.high | bitSet128.high);
    }

    public BitSet128(long low, long high) {
        this.low = low;
        this.high = high;
    }

    public BitSet128(int unused, long low, long high) {
        this.low = low;
        this.high = high;
    }
}
