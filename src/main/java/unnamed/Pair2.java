package unnamed;

/** Two ints (SuspendBlock kind 14 tests whether either, negated, passes a threshold). */
public final class Pair2 {
    public final int first;
    public final int second;

    public Pair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
