/*
 * Adapts a q24 state to f04, reading from the state's h() layout info on every call instead of
 * caching it.
 */
package unnamed;

public final class LineLayoutInfo implements f04 {
    public final q24 state;

    public LineLayoutInfo(q24 state) {
        this.state = state;
    }

    /**
     * Returns 0 when n is empty; otherwise it returns how many lines fit, with a minimum of 1. The
     * viewport is the low 32 bits of g() when vertical and the high 32 bits otherwise: 1000 over
     * 300 gives 3, while a line size of 0 or 1200 gives 1.
     */
    @Override
    public final int d() {
        q24 state = this.state;
        if (state.h().n.isEmpty()) {
            return 0;
        }
        g24 layoutInfo = state.h();
        boolean vertical = layoutInfo.r == nk5.Vertical;
        int viewportSize = (int) (vertical ? layoutInfo.g() & 4294967295L : layoutInfo.g() >> 32);
        int lineSize = z21.U(state.h());
        return (lineSize == 0 || viewportSize / lineSize < 1) ? 1 : viewportSize / lineSize;
    }

    @Override
    public final int e() {
        // Clamped so the result is never negative.
        return Math.max(0, this.state.d.b.i());
    }

    @Override
    public final int a() {
        return this.state.h().q;
    }

    @Override
    public final int c() {
        // Takes the a field of the element aq0.k1 picks from n and caps it at a() minus one.
        return Math.min(a() - 1, ((h24) aq0.k1(this.state.h().n)).a);
    }

    @Override
    public final boolean b() {
        return !this.state.h().n.isEmpty();
    }
}
