// Stand-in for a shrunk Compose value: the edges a scrollable can still scroll towards, as bits (1 backward, 2 forward).
package unnamed;

/** bits: 1 backward, 2 forward, 3 both, 0 neither. */
public final class ScrollEdges {
    public final int bits;

    public ScrollEdges(int bits) {
        this.bits = bits;
    }

    public boolean canScrollBackward() {
        return (bits & 1) != 0;
    }

    public boolean canScrollForward() {
        return (bits & 2) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollEdges && ((ScrollEdges) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return bits;
    }
}
