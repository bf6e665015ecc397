// Stand-in for androidx.collection: MutableIntSet under its shrunk name (a add, f contains).
package unnamed;

/** A set of ints. */
public final class e25 {
    private final java.util.HashSet<Integer> values = new java.util.HashSet<>();

    public boolean a(int value) {
        return values.add(value);
    }

    public boolean f(int value) {
        return values.contains(value);
    }
}
