// Stand-in for Compose foundation: RowScopeInstance under the holder name WeightProvider (its Modifier.weight).
package unnamed;

/** A row's scope as its weight is read from. */
public final class WeightProvider {
    public static final WeightProvider instance = new WeightProvider();

    private WeightProvider() {
    }

    /** weight(weight, fill): the child's share of the row's leftover room (see oy3). */
    public Modifier weight(float weight, boolean fill) {
        return new oy3(weight, fill);
    }
}
